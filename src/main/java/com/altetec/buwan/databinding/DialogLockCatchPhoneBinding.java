/*
 * Abstract binding for the dialog_lock_catch_phone layout. It exposes two TextViews, iKnow and
 * notPrompt, and declares no variables. The static inflate and bind overloads all lead to
 * inflateInternal or the base bind with this layout id, and they use the default binding component
 * when none is given.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

public abstract class DialogLockCatchPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnow;

  @NonNull
  public final TextView notPrompt;

  /**
   * The two views are stored exactly as the subclass passes them, in iKnow, notPrompt order.
   */
  public DialogLockCatchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnow, TextView notPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnow = iKnow;
    this.notPrompt = notPrompt;
  }

  @NonNull
  public static DialogLockCatchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // The root that is returned is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockCatchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockCatchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogLockCatchPhoneBinding>inflateInternal(inflater, R.layout.dialog_lock_catch_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLockCatchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make this equal to inflating detached, with the given component.
    return ViewDataBinding.<DialogLockCatchPhoneBinding>inflateInternal(inflater, R.layout.dialog_lock_catch_phone, null, false, component);
  }

  public static DialogLockCatchPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockCatchPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class before the cast.
    return (DialogLockCatchPhoneBinding)bind(component, view, R.layout.dialog_lock_catch_phone);
  }
}
