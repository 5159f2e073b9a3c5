/*
 * Binding type for include_bgm, which exposes no views, only the root that every binding holds.
 * inflate builds the layout and returns the binding.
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
 * Binds include_bgm, which has no bound views.
 */
public abstract class IncludeBgmBinding extends ViewDataBinding {
  protected IncludeBgmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds include_bgm with the default binding component.
    return ViewDataBinding.<IncludeBgmBinding>inflateInternal(inflater, R.layout.include_bgm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent.
    return inflate(inflater, null, false);
  }
}
