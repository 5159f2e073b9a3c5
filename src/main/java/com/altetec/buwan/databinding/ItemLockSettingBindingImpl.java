/*
 * Binds a lock-setting row. The CheckedTextView shows the item's display text and is checked when
 * the checkItem LiveData holds a value equal to this row's item. The delete icon's visibility
 * follows the delMode LiveData. delMode and checkItem are observed under local fields 0 and 1, so
 * changes in either mark their bit and schedule a rebind. executeBindings refreshes only views
 * whose inputs are dirty, with 0x8 standing for a full refresh.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.altetec.yfreekq.BR;

public class ItemLockSettingBindingImpl extends ItemLockSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed: the three views are all found by tag, the root in slot 0, text in 1
        // and the delete icon in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLockSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLockSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for delMode, 1 for checkItem.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.itemDel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id this layout does not declare returns false so the caller can tell it was ignored; a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay) variable);
        }
        else if (BR.delMode == variableId) {
            setDelMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.checkItem == variableId) {
            setCheckItem((androidx.lifecycle.MutableLiveData<com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDelMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> DelMode) {
        // Observing the LiveData means that, once a lifecycle owner is set on the binding, later
        // value changes re-dirty bit 0x1 without calling this setter again.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) DelMode);
        this.mDelMode = DelMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delMode);
        super.requestRebind();
    }
    @Override
    public void setCheckItem(@Nullable androidx.lifecycle.MutableLiveData<com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay> CheckItem) {
        // Slot 1 keeps this observation separate from delMode's, so onFieldChange can tell which
        // one fired.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay>) CheckItem);
        this.mCheckItem = CheckItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot: 0 is delMode, 1 is checkItem; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDelMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckItem((androidx.lifecycle.MutableLiveData<com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DelMode, int fieldId) {
        // Only whole-object notifications count; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckItem(androidx.lifecycle.MutableLiveData<com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay> CheckItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters that run during this pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkItemHasValItem = false;
        java.lang.String itemDisplayText = null;
        boolean delModeBoolean = false;
        java.lang.Boolean delModeValue = null;
        com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay checkItemValue = null;
        com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> delMode = mDelMode;
        androidx.lifecycle.MutableLiveData<com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay> checkItem = mCheckItem;

        // 0xe covers checkItem, item and full refresh, because the checked state depends on both
        // checkItem and item.
        if ((dirtyFlags & 0xeL) != 0) {

                if (checkItem != null) {
                    // read checkItem.getValue()
                    checkItemValue = checkItem.getValue();
                }

            if((dirtyFlags & 0xeL) != 0) {
                // A null LiveData or value leaves the row unchecked; otherwise equals decides.
                // Example: checkItem holding the same item as this row checks it, and a different
                // item unchecks it.
                if(checkItemValue!=null) {
                    // read checkItem.getValue().equals(item)
                    checkItemHasValItem = checkItemValue.equals(item);
                }
            }
        }
        // Display text depends only on the item (0x4 | 0x8); a null item leaves it null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    // read item.getDisplayText()
                    itemDisplayText = item.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // A null LiveData or value becomes false through safeUnbox.
                if (delMode != null) {
                    // read delMode.getValue()
                    delModeValue = delMode.getValue();
                }

                // read ViewDataBinding.safeUnbox(delMode.getValue())
                delModeBoolean = ViewDataBinding.safeUnbox(delModeValue);
        }

        // A delMode-only change (0x1) reaches just this view, leaving the text untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            bindingadapter.ViewStateBindings.bindVisible(this.itemDel, delModeBoolean);
        }
        // setChecked runs for any change to checkItem or item, so a row rebound to a new item
        // rechecks itself against the current choice.
        if ((dirtyFlags & 0xeL) != 0) {

            this.text.setChecked(checkItemHasValItem);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            textbinding.TextViewBindings.setText(this.text, itemDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delMode
        flag 1 (0x2L): checkItem
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
