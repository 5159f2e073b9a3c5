/*
 * Abstract binding for a row layout driven by three variables: a Drawable, an isContact flag and a
 * title string. It declares no view fields, so callers can reach the views only through the root.
 * The concrete subclass implements the three setters, and the getters return the stored values.
 * The static inflate and bind overloads use R.layout.include_mine_item and fall back to the
 * default component when none is given.
 */
package com.altetec.buwan.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

public abstract class IncludeMineItemBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mDrawable;

  /**
   * A primitive, so it starts as false and can never be null.
   */
  @Bindable
  protected boolean mIsContact;

  @Bindable
  protected String mTitle;

  public IncludeMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  /**
   * The parameter is a primitive, so a value routed through setVariable must be a non-null
   * Boolean.
   */
  public abstract void setIsContact(boolean isContact);

  public boolean getIsContact() {
    return mIsContact;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With root null, the row's own layout
   * params are not applied.
   */
  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return (IncludeMineItemBinding)inflateInternal(inflater, R.layout.include_mine_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeMineItemBinding)inflateInternal(inflater, R.layout.include_mine_item, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from include_mine_item, the layout id given to the base bind.
   */
  public static IncludeMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineItemBinding)bind(component, view, R.layout.include_mine_item);
  }
}
