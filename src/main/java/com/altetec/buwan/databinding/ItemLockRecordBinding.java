/*
 * Typed base binding for item_lock_record that exposes the date header frame and holds two
 * variables: the row's LockRecordItem and a MutableLiveData of the checked id. Both setters are
 * abstract so the subclass can flag the change and schedule a rebind, and the getters return the
 * stored fields. Inflate goes through inflateInternal with the layout id and the default
 * component.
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
 * Base binding for item_lock_record. Texts follow item and, for count or duration, checkedId.
 */
public abstract class ItemLockRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout dateHead;

  @Bindable
  protected com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem mItem;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mCheckedId;

  protected ItemLockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout dateHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHead = dateHead;
  }

  public abstract void setItem(@Nullable com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem item);

  @Nullable
  public com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem getItem() {
    return mItem;
  }

  /**
   * Storing the field alone would not refresh the texts; implementations must also flag the change
   * and request a rebind.
   */
  public abstract void setCheckedId(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> checkedId);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Integer> getCheckedId() {
    return mCheckedId;
  }

  @NonNull
  public static ItemLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemLockRecordBinding>inflateInternal(inflater, R.layout.item_lock_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
