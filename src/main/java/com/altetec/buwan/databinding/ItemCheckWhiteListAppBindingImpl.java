/*
 * Three dirty bits pick which executeBindings blocks run: 0x2 from setItem; 0x1 from
 * setCheckedItem, the slot-0 observer or a click; and 0x4 from invalidateAll. The icon and name
 * depend on item, and the check state depends on both item and the list. The click listener is set
 * only on a full pass; it reads the fields at click time, copies and toggles the list, sets it
 * back and flags the check block.
 */
package com.altetec.buwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.altetec.buwan.data.db.entity.WhiteListApp;

import java.util.ArrayList;
import java.util.List;
import com.altetec.yfreekq.BR;

/**
 * Binds one row of the app picker. The box is checked while checkedItem holds item; a click on the
 * row adds item to checkedItem or removes it.
 */
public class ItemCheckWhiteListAppBindingImpl extends ItemCheckWhiteListAppBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * All four views carry expressions, so mapBindings finds them by binding tag rather than by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ItemCheckWhiteListAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckWhiteListAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: checkedItem, registered in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 checkedItem, 0x2 item, 0x4 full invalidation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            setItem((WhiteListApp) variable);
        }
        else if (BR.checkedItem == variableId) {
            // A value that is not a MutableLiveData fails this cast with ClassCastException.
            setCheckedItem((MutableLiveData<List<WhiteListApp>>) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable WhiteListApp Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 passes the icon/name mask 0x6 and the check mask 0x7, but not the listener mask
            // 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCheckedItem(@Nullable MutableLiveData<List<WhiteListApp>> CheckedItem) {
        // Registering first moves the observer off the old LiveData onto the new one, or drops it
        // for null.
        updateLiveDataRegistration(0, CheckedItem);
        this.mCheckedItem = CheckedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change of the observed list arrives on slot 0 with BR._all and dirties only the check
        // state.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhiteListApp item = mItem;
        MutableLiveData<List<WhiteListApp>> checkedItem = mCheckedItem;
        // Example: after a list change the flags are 0x1, and 0x1 & 0x6 = 0, so the icon and name
        // are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setImageDrawable(item != null ? item.appIcon() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.appName() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            List<WhiteListApp> checked = checkedItem != null ? checkedItem.getValue() : null;
            // contains compares with WhiteListApp.equals; a null item or list leaves the box
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, item != null && checked != null && checked.contains(item));
        }
        // Only 0x4 passes this mask, so the listener is set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Toggles item in checkedItem. A new list is posted so observers see the change; this row
     * rebinds itself, because the adapter gives it no lifecycle owner to observe with.
     */
    private final View.OnClickListener mCallback1 = v -> {
        WhiteListApp item = mItem;
        MutableLiveData<List<WhiteListApp>> checkedItem = mCheckedItem;
        if (item == null || checkedItem == null) {
            return;
        }
        // Copies the list, or starts an empty one, so the list that observers already saw is never
        // changed in place.
        List<WhiteListApp> list = checkedItem.getValue() == null ? new ArrayList<>() : new ArrayList<>(checkedItem.getValue());
        // remove reports whether item was present. Example: [a, b] clicked on b gives [a]; clicked
        // on c gives [a, b, c].
        if (!list.remove(item)) {
            list.add(item);
        }
        checkedItem.setValue(list);
        // Inside the lambda, this is the binding, so this takes the same lock as executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    };
}
