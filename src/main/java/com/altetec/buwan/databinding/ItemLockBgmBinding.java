/*
 * Typed base binding for item_lock_bgm that exposes the row's one checkable name view as a public
 * final field. The constructor stores what the subclass mapped, and inflate goes through
 * inflateInternal with the layout id and the default component.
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
 * Binds one row of the music list.
 */
public abstract class ItemLockBgmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView name;

  protected ItemLockBgmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemLockBgmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLockBgmBinding>inflateInternal(inflater, R.layout.item_lock_bgm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }
}
