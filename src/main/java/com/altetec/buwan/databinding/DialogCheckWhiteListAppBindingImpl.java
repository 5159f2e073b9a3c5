/*
 * Concrete binding for the white-list dialog. It reads the adapter from the vm and installs it on
 * the RecyclerView. Bit 0x1 of the dirty mask marks a vm change and 0x2 marks a full refresh, and
 * executeBindings acts on either one. No observable fields are tracked, so only setVm or
 * invalidateAll lead to a rebind.
 */
package com.altetec.buwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.altetec.yfreekq.BR;

public class DialogCheckWhiteListAppBindingImpl extends DialogCheckWhiteListAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close and confirm carry ids but no expressions, so they are found by id into slots 2 and
        // 3. The list at slot 1 and the root at slot 0 are found through their binding markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altetec.yfreekq.R.id.close, 2);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.confirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogCheckWhiteListAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCheckWhiteListAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the list carried binding markers, so only their tags are cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, because a full refresh re-reads the vm
                // anyway.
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
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller learns that the layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.altetec.buwan.module.home.CheckWhiteListAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.altetec.buwan.module.home.CheckWhiteListAppViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts listeners on this binding's vm property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.buwan.module.home.CheckWhiteListAppViewModel vm = mVm;
        com.altetec.buwan.module.home.CheckWhiteListAppAdapter vmAdapter = null;

        // 0x3 covers both bits. For example, after setVm the mask is 0x1, and 0x1 & 0x3 is
        // non-zero, so the adapter is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // adapter is read as a field once per pass. If the vm later replaces its
                    // adapter, the list only sees the change after another setVm or invalidateAll.
                    vmAdapter = vm.adapter;
                }

                // When vm is null, vmAdapter stays null and the list's adapter is cleared.
                this.recyclerView.setAdapter(vmAdapter);
        }
    }
}
