/*
 * Typed base binding for include_exit. It keeps the two image buttons and the two checkable rows
 * that the subclass found while mapping, as public final fields for code to wire up. Both inflate
 * methods go through inflateInternal with the layout id and the default component.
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
 * Base binding for include_exit, the exit sheet: cancel, confirm and the two exit choices.
 */
public abstract class IncludeExitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancel;

  @NonNull
  public final android.widget.ImageView confirm;

  /**
   * The checked state of these rows lives in the views; this binding never sets it.
   */
  @NonNull
  public final android.widget.CheckedTextView exitAd;

  @NonNull
  public final android.widget.CheckedTextView exitCharge;

  protected IncludeExitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cancel, android.widget.ImageView confirm, android.widget.CheckedTextView exitAd, android.widget.CheckedTextView exitCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.exitAd = exitAd;
    this.exitCharge = exitCharge;
  }

  @NonNull
  public static IncludeExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<IncludeExitBinding>inflateInternal(inflater, R.layout.include_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }
}
