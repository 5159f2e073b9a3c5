/*
 * Typed base binding for item_check_white_list_app that exposes no views and holds two variables:
 * the row's WhiteListApp and a MutableLiveData list of the checked apps. Both setters are abstract
 * so the subclass can flag the change before a rebind, and for the list also re-observe it; the
 * getters return the stored fields.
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
 * Binds one row of the app picker: icon, name and a check mark.
 */
public abstract class ItemCheckWhiteListAppBinding extends ViewDataBinding {
  @Bindable
  protected com.altetec.buwan.data.db.entity.WhiteListApp mItem;

  /**
   * The LiveData's list decides this row's check state and is replaced, not edited, on a click.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.util.List<com.altetec.buwan.data.db.entity.WhiteListApp>> mCheckedItem;

  protected ItemCheckWhiteListAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.altetec.buwan.data.db.entity.WhiteListApp item);

  @Nullable
  public com.altetec.buwan.data.db.entity.WhiteListApp getItem() {
    return mItem;
  }

  /**
   * Implementations must move their observer to the new LiveData as well as store it.
   */
  public abstract void setCheckedItem(@Nullable androidx.lifecycle.MutableLiveData<java.util.List<com.altetec.buwan.data.db.entity.WhiteListApp>> checkedItem);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.util.List<com.altetec.buwan.data.db.entity.WhiteListApp>> getCheckedItem() {
    return mCheckedItem;
  }

  @NonNull
  public static ItemCheckWhiteListAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCheckWhiteListAppBinding>inflateInternal(inflater, R.layout.item_check_white_list_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckWhiteListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
