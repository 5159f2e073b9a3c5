/*
 * Typed base binding for item_white_list_app that exposes the delete mark and holds two variables:
 * the tile's WhiteListApp and a MutableLiveData Boolean for edit mode. Both setters are abstract
 * so the subclass can flag the change before a rebind, and re-observe the LiveData. The getters
 * return the stored fields, and inflate goes through inflateInternal with the layout id.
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
 * Binds one whitelist tile: icon, name and the delete mark shown in edit mode.
 */
public abstract class ItemWhiteListAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemDel;

  @Bindable
  protected com.altetec.buwan.data.db.entity.WhiteListApp mItem;

  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Boolean> mEditMode;

  protected ItemWhiteListAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
  }

  public abstract void setItem(@Nullable com.altetec.buwan.data.db.entity.WhiteListApp item);

  @Nullable
  public com.altetec.buwan.data.db.entity.WhiteListApp getItem() {
    return mItem;
  }

  /**
   * Implementations must flag the change and request a rebind; storing the field alone refreshes
   * nothing.
   */
  public abstract void setEditMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> editMode);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Boolean> getEditMode() {
    return mEditMode;
  }

  @NonNull
  public static ItemWhiteListAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWhiteListAppBinding>inflateInternal(inflater, R.layout.item_white_list_app, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteListAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
