/*
 * Typed access to the global setting page layout: its three text rows plus two bindable variables,
 * the page activity and the settings view model. The getters return the stored fields. The setters
 * are abstract, because storing a value, flagging it dirty and scheduling a rebind are left to the
 * concrete subclass. The inflate methods hand the layout id to the data binding runtime with its
 * default component.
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
 * Binds activity_global_setting: the three setting rows, whose clicks go to page.
 */
public abstract class ActivityGlobalSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.TextView lockBgm;

  @NonNull
  public final android.widget.TextView lockSkin;

  /**
   * Bindable, so the subclass can notify property-change callbacks registered on the binding under
   * the page id when the value changes.
   */
  @Bindable
  protected com.altetec.buwan.module.setting.GlobalSettingActivity mPage;

  @Bindable
  protected com.altetec.buwan.module.setting.GlobalSettingViewModel mVm;

  protected ActivityGlobalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, android.widget.TextView lockBgm, android.widget.TextView lockSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.lockBgm = lockBgm;
    this.lockSkin = lockSkin;
  }

  public abstract void setPage(@Nullable com.altetec.buwan.module.setting.GlobalSettingActivity page);

  @Nullable
  public com.altetec.buwan.module.setting.GlobalSettingActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.altetec.buwan.module.setting.GlobalSettingViewModel vm);

  @Nullable
  public com.altetec.buwan.module.setting.GlobalSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGlobalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGlobalSettingBinding>inflateInternal(inflater, R.layout.activity_global_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlobalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }
}
