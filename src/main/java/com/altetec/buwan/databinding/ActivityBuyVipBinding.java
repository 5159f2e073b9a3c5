/*
 * Typed access to the VIP page layout: the buy text view and the goods recycler view, which the
 * concrete subclass's constructor fills in. Both inflate methods pass the layout id to the data
 * binding runtime with its default component.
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
 * Binds activity_buy_vip, the VIP page: the goods list and the buy button.
 */
public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buy, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, R.layout.activity_buy_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }
}
