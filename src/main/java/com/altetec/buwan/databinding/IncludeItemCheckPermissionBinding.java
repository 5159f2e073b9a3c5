/*
 * Abstract binding for a layout with three TextViews and two bindable strings, a title and a
 * description. Each static inflate overload ends in inflateInternal with
 * R.layout.include_item_check_permission, and each bind overload ends in the base bind with that
 * layout; both pass the default component when none is given. The concrete subclass supplies the
 * setters that store the strings and schedule a rebind. The getters return the stored fields,
 * which hold the last value set rather than what the views show.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

public abstract class IncludeItemCheckPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  public IncludeItemCheckPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView desc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.desc = desc;
    this.title = title;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null, the layout params
   * of the layout's top element are not applied.
   */
  @NonNull
  public static IncludeItemCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemCheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed on unchanged, so any value can be passed here.
   */
  @Deprecated
  @NonNull
  public static IncludeItemCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeItemCheckPermissionBinding)inflateInternal(inflater, R.layout.include_item_check_permission, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeItemCheckPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeItemCheckPermissionBinding)inflateInternal(inflater, R.layout.include_item_check_permission, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from include_item_check_permission, since that layout id is
   * what the base bind receives.
   */
  public static IncludeItemCheckPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemCheckPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeItemCheckPermissionBinding)bind(component, view, R.layout.include_item_check_permission);
  }
}
