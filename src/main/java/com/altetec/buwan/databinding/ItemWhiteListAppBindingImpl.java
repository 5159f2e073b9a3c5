/*
 * Binds one whitelist tile, the app's icon, its name and a delete mark, to a WhiteListApp and an
 * edit-mode LiveData. Each setter stores its value, sets a dirty bit and asks for a rebind, and
 * onFieldChange sets the edit-mode bit when that LiveData changes. executeBindings then takes and
 * clears the bits and updates only the views those bits touch. mDirtyFlags is the state all of
 * these share, and it is read and written under synchronized(this).
 */
package com.altetec.buwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.altetec.buwan.data.db.entity.WhiteListApp;
import com.altetec.yfreekq.BR;

/**
 * Binds one whitelist tile. The delete mark shows only in edit mode and never on the add tile,
 * whose id is "添加".
 */
public class ItemWhiteListAppBindingImpl extends ItemWhiteListAppBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWhiteListAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views; the constructor below reads the root at index 0, the icon
        // at 1, the name at 2 and the delete mark at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhiteListAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: editMode, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.itemDel.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first executeBindings fill every view, since 0x4
        // passes both the 0x6 and the 0x7 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 editMode, 0x2 item, 0x4 full invalidation.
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
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        if (BR.item == variableId) {
            setItem((WhiteListApp) variable);
        }
        else if (BR.editMode == variableId) {
            setEditMode((MutableLiveData<Boolean>) variable);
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
            // Bit 0x2 reruns both blocks of executeBindings, because the delete mark also depends
            // on the item's id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setEditMode(@Nullable MutableLiveData<Boolean> EditMode) {
        // Moves the observer in slot 0 from the old LiveData to the new one, so later value
        // changes reach onFieldChange; passing null only removes it.
        updateLiveDataRegistration(0, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 and a whole-value change count; returning true tells the base class that a
        // rebind is needed.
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
            // The flags are copied and cleared in one locked step, so a setter called during the
            // bind sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhiteListApp item = mItem;
        MutableLiveData<Boolean> editMode = mEditMode;
        // Example: toggling edit mode leaves only 0x1, and since 0x1 & 0x6 is 0 the icon and name
        // stay untouched, while 0x1 & 0x7 is 1 and updates the mark.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.appIcon() and item.appName()
            this.mboundView1.setImageDrawable(item != null ? item.appIcon() : null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.appName() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so a LiveData without a value hides the
            // mark; the literal-first equals also handles a null id.
            boolean shown = editMode != null && safeUnbox(editMode.getValue()) && item != null && !"添加".equals(item.getId());
            // INVISIBLE, unlike GONE, keeps the mark's space in the layout.
            this.itemDel.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
