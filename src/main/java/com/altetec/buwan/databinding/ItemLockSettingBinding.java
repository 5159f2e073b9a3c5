/*
 * Declares the row binding for the item_lock_setting layout: two public views, three bindable
 * variables with getters and abstract setters, and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_lock_setting. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.altetec.buwan.module.base.BaseLockSettingDialogFragment;
import com.altetec.yfreekq.R;

public abstract class ItemLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final CheckedTextView text;

  /**
   * Row this binding displays; set through setItem and returned as stored by getItem.
   */
  @Bindable
  protected BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay mItem;

  /**
   * LiveData flag whose value the subclass observes and feeds to the delete icon's visibility
   * binding.
   */
  @Bindable
  protected MutableLiveData<Boolean> mDelMode;

  /**
   * LiveData holding the currently chosen item; each row compares its value with its own item to
   * decide its checked state.
   */
  @Bindable
  protected MutableLiveData<BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay> mCheckItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located by the subclass.
   */
  public ItemLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDel, CheckedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
    this.text = text;
  }

  public abstract void setItem(
      @Nullable BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay item);

  @Nullable
  public BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay getItem() {
    return this.mItem;
  }

  public abstract void setDelMode(@Nullable MutableLiveData<Boolean> delMode);

  @Nullable
  public MutableLiveData<Boolean> getDelMode() {
    return this.mDelMode;
  }

  public abstract void setCheckItem(
      @Nullable MutableLiveData<BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay> checkItem);

  @Nullable
  public MutableLiveData<BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay> getCheckItem(
      ) {
    return this.mCheckItem;
  }

  @NonNull
  public static ItemLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockSettingBinding>inflateInternal(inflater, R.layout.item_lock_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemLockSettingBinding>inflateInternal(inflater, R.layout.item_lock_setting, null, false, component);
  }

  @Deprecated
  public static ItemLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLockSettingBinding)bind(component, view, R.layout.item_lock_setting);
  }
}
