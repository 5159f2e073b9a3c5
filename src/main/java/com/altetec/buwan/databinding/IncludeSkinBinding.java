/*
 * Abstract binding for a layout holding a cancel ImageView, a confirm ImageView and a nested
 * ActivitySetSkinBinding for an included layout. All three are kept as final fields. It declares
 * no bindable variables or setters. The static inflate and bind overloads use
 * R.layout.include_skin, with the default component when none is given.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

public abstract class IncludeSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView confirm;

  /**
   * The nested binding for the included layout. The subclass forwards invalidation, lifecycle and
   * binding passes to it.
   */
  @NonNull
  public final ActivitySetSkinBinding include;

  /**
   * The views and the nested binding arrive already cast. _localFieldCount is how many observable
   * fields the base class tracks, and the nested binding is one of them.
   */
  public IncludeSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, ImageView confirm, ActivitySetSkinBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.include = include;
  }

  @NonNull
  public static IncludeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeSkinBinding)inflateInternal(inflater, R.layout.include_skin, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeSkinBinding)inflateInternal(inflater, R.layout.include_skin, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from include_skin, the layout id given to the base bind.
   */
  public static IncludeSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSkinBinding)bind(component, view, R.layout.include_skin);
  }
}
