/*
 * Abstract binding type for the dialog_check_white_list_app layout. It exposes the close and
 * confirm images and the list as public final fields, and holds a bindable vm variable that the
 * concrete subclass sets through setVm. Every static inflate and bind overload ends in
 * inflateInternal or the base bind, with this layout id. When no binding component is passed, the
 * default component is used.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.buwan.module.home.CheckWhiteListAppViewModel;
import com.altetec.yfreekq.R;

public abstract class DialogCheckWhiteListAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CheckWhiteListAppViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views are
   * stored as given and are not checked for null here.
   */
  public DialogCheckWhiteListAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView confirm, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CheckWhiteListAppViewModel vm);

  @Nullable
  public CheckWhiteListAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCheckWhiteListAppBinding inflate(@NonNull LayoutInflater inflater) {
    // This returns a binding whose root is not attached to any parent. The caller must add the
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckWhiteListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckWhiteListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<DialogCheckWhiteListAppBinding>inflateInternal(inflater, R.layout.dialog_check_white_list_app, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckWhiteListAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckWhiteListAppBinding>inflateInternal(inflater, R.layout.dialog_check_white_list_app, null, false, component);
  }

  public static DialogCheckWhiteListAppBinding bind(@NonNull View view) {
    // This is for a view that is already inflated, and it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckWhiteListAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells the base bind which binding class to build for the view. The
    // result is cast to this type.
    return (DialogCheckWhiteListAppBinding)bind(component, view, R.layout.dialog_check_white_list_app);
  }
}
