/*
 * Holds the views of the "mine" screen and two bindable variables, the page and its view model.
 * The included account row comes as its own binding. Subclasses supply the setters for the
 * variables, and the getters return whatever they last stored. inflate builds fragment_mine and
 * returns the binding.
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
 * Base binding for fragment_mine. Its views arrive in the order FragmentMineBindingImpl passes them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Binding of the included layout for the account row; its own views are reached through it.
   */
  @NonNull
  public final IncludeMineItemBinding accountSetting;

  @NonNull
  public final android.widget.TextView buyNow;

  @NonNull
  public final View mineTopBg;

  @NonNull
  public final android.widget.ImageView mineVip;

  @NonNull
  public final View topPromptBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView userHead;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.TextView vipTime;

  @NonNull
  public final android.widget.TextView welcome;

  @Bindable
  protected com.altetec.buwan.module.mine.MineFragment mPage;

  @Bindable
  protected com.altetec.buwan.module.mine.MineViewModel mViewModel;

  /**
   * Views must be passed in this exact order. mineTopBg and topPromptBg are plain View, so no text
   * can be set on them through these fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeMineItemBinding accountSetting, android.widget.TextView buyNow, View mineTopBg, android.widget.ImageView mineVip, View topPromptBg, com.qmuiteam.qmui.widget.QMUIRadiusImageView userHead, android.widget.TextView userName, android.widget.TextView vipTime, android.widget.TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSetting = accountSetting;
    this.buyNow = buyNow;
    this.mineTopBg = mineTopBg;
    this.mineVip = mineVip;
    this.topPromptBg = topPromptBg;
    this.userHead = userHead;
    this.userName = userName;
    this.vipTime = vipTime;
    this.welcome = welcome;
  }

  /**
   * Implementations store the page and schedule a rebind.
   */
  public abstract void setPage(@Nullable com.altetec.buwan.module.mine.MineFragment page);

  /**
   * Returns mPage as held, which is null until something assigns it.
   */
  @Nullable
  public com.altetec.buwan.module.mine.MineFragment getPage() {
    return mPage;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable com.altetec.buwan.module.mine.MineViewModel viewModel);

  @Nullable
  public com.altetec.buwan.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds fragment_mine with the default binding component.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
