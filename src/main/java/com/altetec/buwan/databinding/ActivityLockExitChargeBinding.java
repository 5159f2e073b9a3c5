/*
 * Typed access to the fine payment page layout: the pay text view, plus two bindable variables,
 * the page activity and the charge view model. The getters return the stored fields, while the
 * abstract setters leave dirty marking and rebind scheduling to the concrete subclass. The inflate
 * methods pass the layout id to the data binding runtime with its default component.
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
 * Binds activity_lock_exit_charge, the fine payment page.
 */
public abstract class ActivityLockExitChargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView pay;

  @Bindable
  protected com.altetec.buwan.module.exit.LockExitChargeActivity mPage;

  @Bindable
  protected com.altetec.buwan.module.exit.ChargeViewModel mVm;

  protected ActivityLockExitChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pay = pay;
  }

  /**
   * Should be set before the bind pass that is meant to wire the pay button, since the concrete
   * pass skips a null page.
   */
  public abstract void setPage(@Nullable com.altetec.buwan.module.exit.LockExitChargeActivity page);

  @Nullable
  public com.altetec.buwan.module.exit.LockExitChargeActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.altetec.buwan.module.exit.ChargeViewModel vm);

  @Nullable
  public com.altetec.buwan.module.exit.ChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLockExitChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLockExitChargeBinding>inflateInternal(inflater, R.layout.activity_lock_exit_charge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLockExitChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }
}
