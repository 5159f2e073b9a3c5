/*
 * Binds a skin item. The only data-driven value is the item's background, read through getBg and
 * passed with the tagged image view in slot 1 to ImageViewBindings.setImage. The other eight views
 * are only located by id and exposed through the parent's fields. Nothing here observes LiveData,
 * so rebinding happens only when setItem or invalidateAll set a dirty bit.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

public class ItemLockSkinBindingImpl extends ItemLockSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots 2 to 9; slot 0 is the root and slot 1 the tagged background
        // image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.count_down_time, 3);
        sViewsWithIds.put(R.id.count_down_title, 4);
        sViewsWithIds.put(R.id.prompt, 5);
        sViewsWithIds.put(R.id.label_vip, 6);
        sViewsWithIds.put(R.id.clock, 7);
        sViewsWithIds.put(R.id.clock_date, 8);
        sViewsWithIds.put(R.id.clock_week, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLockSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLockSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the single variable is a plain object, not an observable.
        super(bindingComponent, root, 0
            , (android.widget.TextClock) bindings[7]
            , (android.widget.TextClock) bindings[8]
            , (android.widget.TextClock) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and replaces the all-ones starting value;
                // executeBindings's 0x3 mask includes it.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; every other id returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.altetec.buwan.data.pojo.Skin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.altetec.buwan.data.pojo.Skin Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item flag; setting it and requesting a rebind defers the image update
            // to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setItem during the pass queues a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.buwan.data.pojo.Skin item = mItem;
        int itemBg = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemBg at 0, and that 0 is still passed to setImage.
                if (item != null) {
                    // read item.bg
                    itemBg = item.getBg();
                }
        }
        // Example: calling setItem sets 0x1, so this branch runs once on the next pass and the
        // flags are then back to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapters.ImageViewBindings.setImage(this.mboundView1, itemBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
