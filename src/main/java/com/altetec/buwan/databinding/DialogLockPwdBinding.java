/*
 * Abstract binding for the dialog_lock_pwd layout. It exposes the right button, notice, title, the
 * root ConstraintLayout and an MNPasswordEditText, and holds a bindable String input. The concrete
 * setInput is left to a subclass, and getInput returns mInput. The static inflate and bind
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.maning.pswedittextlibrary.MNPasswordEditText;
import com.altetec.yfreekq.R;

public abstract class DialogLockPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final TextView notice;

  @NonNull
  public final MNPasswordEditText pwdEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mInput;

  /**
   * Three parameters share the TextView type, so a subclass that swaps their order still compiles
   * but assigns the wrong views.
   */
  public DialogLockPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonRight, TextView notice, MNPasswordEditText pwdEditText,
      ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRight = buttonRight;
    this.notice = notice;
    this.pwdEditText = pwdEditText;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  /**
   * A subclass stores the value in mInput and decides how it reaches the views.
   */
  public abstract void setInput(@Nullable String input);

  @Nullable
  public String getInput() {
    return mInput;
  }

  @NonNull
  public static DialogLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The root that is returned is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogLockPwdBinding>inflateInternal(inflater, R.layout.dialog_lock_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLockPwdBinding>inflateInternal(inflater, R.layout.dialog_lock_pwd, null, false, component);
  }

  public static DialogLockPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class before the cast.
    return (DialogLockPwdBinding)bind(component, view, R.layout.dialog_lock_pwd);
  }
}
