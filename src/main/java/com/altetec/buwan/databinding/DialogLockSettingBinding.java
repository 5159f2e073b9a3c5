/*
 * Abstract binding for the dialog_lock_setting layout. It exposes nine views as public final
 * fields: a title, a list title, a notice, three buttons, a RecyclerView, a NestedScrollView and
 * the root ConstraintLayout. No bindable variable is declared. The static inflate and bind
 * overloads lead to inflateInternal or the base bind with this layout id, and use the default
 * binding component when none is passed.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yfreekq.R;

public abstract class DialogLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonLeftChecked;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView listTitle;

  @NonNull
  public final TextView notice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView recyclerViewLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Six parameters are TextViews, so the subclass must pass them in exactly this order. A swapped
   * pair would still compile and would assign the wrong views.
   */
  public DialogLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, TextView buttonLeftChecked, TextView buttonRight, TextView listTitle,
      TextView notice, RecyclerView recyclerView, NestedScrollView recyclerViewLayout,
      ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonLeftChecked = buttonLeftChecked;
    this.buttonRight = buttonRight;
    this.listTitle = listTitle;
    this.notice = notice;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static DialogLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root that is returned is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogLockSettingBinding>inflateInternal(inflater, R.layout.dialog_lock_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this equal to inflating detached, with the given component.
    return ViewDataBinding.<DialogLockSettingBinding>inflateInternal(inflater, R.layout.dialog_lock_setting, null, false, component);
  }

  public static DialogLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class before the cast.
    return (DialogLockSettingBinding)bind(component, view, R.layout.dialog_lock_setting);
  }
}
