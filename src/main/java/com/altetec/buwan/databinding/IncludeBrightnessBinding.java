/*
 * Typed binding for the include_brightness layout that holds only its root view; both inflate
 * methods reach ViewDataBinding.inflateInternal with the layout id and the default binding
 * component, which builds the concrete binding.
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
 * Binds include_brightness, which has no bound views.
 */
public abstract class IncludeBrightnessBinding extends ViewDataBinding {
  protected IncludeBrightnessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBrightnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params; the view is not added to it.
    return ViewDataBinding.<IncludeBrightnessBinding>inflateInternal(inflater, R.layout.include_brightness, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
