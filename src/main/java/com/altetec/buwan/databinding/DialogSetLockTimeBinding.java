/*
 * Holds the time wheel and confirm view of the lock-time dialog as final fields, set once in the
 * constructor. The static inflate methods build the layout and return the binding for it, which is
 * how callers get these views.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

/**
 * Binds dialog_set_lock_time: the time wheel and its confirm button.
 */
public abstract class DialogSetLockTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout timeWheel;

  /**
   * Subclasses pass in views they have already found, plus the count of observed slots they need.
   */
  protected DialogSetLockTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirm, com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout timeWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.timeWheel = timeWheel;
  }

  @NonNull
  public static DialogSetLockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the dialog_set_lock_time layout, using the default binding component.
    return ViewDataBinding.<DialogSetLockTimeBinding>inflateInternal(inflater, R.layout.dialog_set_lock_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetLockTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached to a parent here, so the caller must place the returned root view
    // itself.
    return inflate(inflater, null, false);
  }
}
