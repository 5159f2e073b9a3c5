/*
 * Declares the binding for the item_lock_skin layout: eight public views located by id and one
 * bindable Skin item with a getter and an abstract setter. All inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_lock_skin, using DataBindingUtil's
 * default component when none is given.
 */
package com.altetec.buwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.buwan.data.pojo.Skin;
import com.altetec.yfreekq.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class ItemLockSkinBinding extends ViewDataBinding {
  @NonNull
  public final TextClock clock;

  @NonNull
  public final TextClock clockDate;

  @NonNull
  public final TextClock clockWeek;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final TextView countDownTitle;

  @NonNull
  public final ImageView labelVip;

  @NonNull
  public final QMUIProgressBar progress;

  @NonNull
  public final TextView prompt;

  /**
   * Skin shown by the row; written by setItem in the subclass, which also marks it for rebinding.
   */
  @Bindable
  protected Skin mItem;

  /**
   * Views come in as the subclass located them; the constructor just stores them in the public
   * final fields.
   */
  public ItemLockSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextClock clock, TextClock clockDate, TextClock clockWeek, TextView countDownTime,
      TextView countDownTitle, ImageView labelVip, QMUIProgressBar progress, TextView prompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clock = clock;
    this.clockDate = clockDate;
    this.clockWeek = clockWeek;
    this.countDownTime = countDownTime;
    this.countDownTitle = countDownTitle;
    this.labelVip = labelVip;
    this.progress = progress;
    this.prompt = prompt;
  }

  /**
   * ItemLockSkinBindingImpl's implementation also marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Skin item);

  @Nullable
  public Skin getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemLockSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLockSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLockSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLockSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLockSkinBinding>inflateInternal(inflater, R.layout.item_lock_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLockSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemLockSkinBinding>inflateInternal(inflater, R.layout.item_lock_skin, null, false, component);
  }

  @Deprecated
  public static ItemLockSkinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLockSkinBinding)bind(component, view, R.layout.item_lock_skin);
  }
}
