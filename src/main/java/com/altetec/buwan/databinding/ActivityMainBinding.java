/*
 * Typed access to the main page layout: two frame layouts named tabContent and tabcontent and a
 * StableFragmentTabHost, plus two bindable variables, the page activity and the main view model.
 * The getters return the stored fields, while the abstract setters leave dirty marking and
 * rebinding to a concrete subclass. Inflation goes through the data binding runtime with its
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
 * Base binding for activity_main: the tab host and its content frames.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout tabContent;

  @NonNull
  public final android.widget.FrameLayout tabcontent;

  @NonNull
  public final com.welsalia.base.widget.tab.StableFragmentTabHost tabhost;

  @Bindable
  protected com.altetec.buwan.module.main.MainActivity mPage;

  @Bindable
  protected com.altetec.buwan.module.main.MainViewModel mViewModel;

  /**
   * Stores the views in argument order, so a subclass must pass the two frame layouts as
   * tabContent first, then tabcontent.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout tabContent, android.widget.FrameLayout tabcontent, com.welsalia.base.widget.tab.StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable com.altetec.buwan.module.main.MainActivity page);

  @Nullable
  public com.altetec.buwan.module.main.MainActivity getPage() {
    return mPage;
  }

  /**
   * This variable is named viewModel rather than vm, so callers set it through setViewModel, not
   * setVm.
   */
  public abstract void setViewModel(@Nullable com.altetec.buwan.module.main.MainViewModel viewModel);

  @Nullable
  public com.altetec.buwan.module.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
