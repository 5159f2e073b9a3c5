/*
 * Holds the home screen's views as final fields: the countdown text, the four lock-mode text
 * buttons and the whitelist RecyclerView. inflate builds fragment_home and returns the binding.
 * The binding fills in no view content, so all text, clicks and the list adapter are set from
 * outside through these fields.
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
 * Binds fragment_home: the lock mode buttons, the countdown text and the whitelist grid.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countdown;

  @NonNull
  public final android.widget.TextView oneKeyLock;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView regularLock;

  @NonNull
  public final android.widget.TextView strictMode;

  @NonNull
  public final android.widget.TextView superviseMode;

  /**
   * Views must arrive in alphabetical field order: countdown, oneKeyLock, recyclerView,
   * regularLock, strictMode, superviseMode.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countdown, android.widget.TextView oneKeyLock, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView regularLock, android.widget.TextView strictMode, android.widget.TextView superviseMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.oneKeyLock = oneKeyLock;
    this.recyclerView = recyclerView;
    this.regularLock = regularLock;
    this.strictMode = strictMode;
    this.superviseMode = superviseMode;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds fragment_home with the default binding component. It attaches to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, which suits a caller that returns the root view itself.
    return inflate(inflater, null, false);
  }
}
