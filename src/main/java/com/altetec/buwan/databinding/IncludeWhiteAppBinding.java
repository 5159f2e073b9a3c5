/*
 * Abstract binding for a layout holding a cancel ImageView and a RecyclerView, which the
 * constructor receives and keeps as final fields. It declares no bindable variables or setters.
 * The static inflate overloads use R.layout.include_white_app, with or without a parent. The bind
 * overloads attach to a view already inflated from that layout, and both kinds use the default
 * component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yfreekq.R;

public abstract class IncludeWhiteAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  /**
   * Only the view is held here. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast. _localFieldCount is how many observable fields the base class
   * tracks.
   */
  public IncludeWhiteAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null, the layout's own
   * params are not applied.
   */
  @NonNull
  public static IncludeWhiteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWhiteAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWhiteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeWhiteAppBinding)inflateInternal(inflater, R.layout.include_white_app, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeWhiteAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeWhiteAppBinding)inflateInternal(inflater, R.layout.include_white_app, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from include_white_app, the layout id given to the base bind.
   */
  public static IncludeWhiteAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWhiteAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeWhiteAppBinding)bind(component, view, R.layout.include_white_app);
  }
}
