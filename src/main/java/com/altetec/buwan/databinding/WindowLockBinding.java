/*
 * Holds public references to the views of window_lock, the lock screen, with the two sheets as
 * ViewStubProxy because their views exist only once inflated. A subclass finds the views and hands
 * them to the constructor. The inflate methods go through inflateInternal with the default binding
 * component.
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
 * Binds window_lock, the lock screen: countdown, progress, whitelisted apps, buttons and the two sheet stubs.
 */
public abstract class WindowLockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bg;

  @NonNull
  public final android.widget.TextView changeSkin;

  @NonNull
  public final android.widget.TextView countDownTime;

  /**
   * Its getBinding stays null until the stub has been inflated.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy exitStub;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.databinding.ViewStubProxy skinStub;

  @NonNull
  public final android.widget.TextView unlock;

  /**
   * _localFieldCount is the number of observable slots the binding tracks.
   */
  protected WindowLockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bg, android.widget.TextView changeSkin, android.widget.TextView countDownTime, androidx.databinding.ViewStubProxy exitStub, com.qmuiteam.qmui.widget.QMUIProgressBar progress, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.databinding.ViewStubProxy skinStub, android.widget.TextView unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.changeSkin = changeSkin;
    this.countDownTime = countDownTime;
    this.exitStub = exitStub;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.skinStub = skinStub;
    this.unlock = unlock;
  }

  @NonNull
  public static WindowLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned view has no parent, and the caller
    // must add it to a parent or a window itself.
    return ViewDataBinding.<WindowLockBinding>inflateInternal(inflater, R.layout.window_lock, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the method above, with no parent.
    return inflate(inflater, null, false);
  }
}
