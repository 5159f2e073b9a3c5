/*
 * Exposes the message, cancel and confirm text views of the VIP purchase dialog as final fields
 * and inflates its layout. The binding sets no text itself; whatever uses it works through these
 * fields.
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
 * Binds dialog_vip_buy: a message with cancel and confirm.
 */
public abstract class DialogVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.TextView content;

  /**
   * Parameters come as cancel, confirm, content, and the subclass must pass the views in that
   * order.
   */
  protected DialogVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogVipBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds dialog_vip_buy with the default binding component.
    return ViewDataBinding.<DialogVipBuyBinding>inflateInternal(inflater, R.layout.dialog_vip_buy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }
}
