/*
 * Typed base binding for inflate_one_key_lock that holds the minutes field, the two stepper texts
 * found by the subclass, and the OneKeyLockViewModel variable. The variable's setter is abstract
 * so the subclass can flag the change and schedule a rebind, while getVm just returns the stored
 * field. Inflate goes through inflateInternal with the layout id.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.R;

/**
 * Binds inflate_one_key_lock: the minutes field of the one-key sheet and its − and + steppers.
 */
public abstract class InflateOneKeyLockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText lockTime;

  @NonNull
  public final android.widget.TextView timeDec;

  @NonNull
  public final android.widget.TextView timeInc;

  @Bindable
  protected com.altetec.buwan.module.onekeylock.OneKeyLockViewModel mVm;

  protected InflateOneKeyLockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText lockTime, android.widget.TextView timeDec, android.widget.TextView timeInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockTime = lockTime;
    this.timeDec = timeDec;
    this.timeInc = timeInc;
  }

  /**
   * Assigning mVm alone would not refresh views; implementations must also mark vm dirty and
   * request a rebind.
   */
  public abstract void setVm(@Nullable com.altetec.buwan.module.onekeylock.OneKeyLockViewModel vm);

  @Nullable
  public com.altetec.buwan.module.onekeylock.OneKeyLockViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static InflateOneKeyLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InflateOneKeyLockBinding>inflateInternal(inflater, R.layout.inflate_one_key_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateOneKeyLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
