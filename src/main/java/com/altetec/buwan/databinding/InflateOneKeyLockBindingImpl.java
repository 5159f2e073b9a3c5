/*
 * Three dirty bits decide which of the two blocks in executeBindings runs. setVm, the slot-0
 * observer on vm.lockTime and invalidateAll set them under the object lock, and executeBindings
 * snapshots and clears them before binding. requestRebind schedules that pass rather than running
 * it at once.
 */
package com.altetec.buwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.altetec.buwan.module.onekeylock.OneKeyLockViewModel;
import com.altetec.yfreekq.BR;

/**
 * Binds inflate_one_key_lock: the minutes field shows vm.lockTime, and what is typed goes through
 * vm.timeWatcher, which writes lockTime back.
 */
public class InflateOneKeyLockBindingImpl extends InflateOneKeyLockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two steppers, which carry no expressions, are found by id; the minutes field
        // takes slot 1 through its binding tag.
        sViewsWithIds.put(com.altetec.yfreekq.R.id.time_dec, 2);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.time_inc, 3);
    }

    public InflateOneKeyLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, lockTime 1, timeDec 2, timeInc 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InflateOneKeyLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.lockTime, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.lockTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 vm.lockTime, 0x2 vm, 0x4 full invalidation.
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
        if (BR.vm == variableId) {
            setVm((OneKeyLockViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable OneKeyLockViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 passes both masks, 0x7 for the text and 0x6 for the watcher, so a new vm rebinds
            // both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes only the text mask: 0x1 & 0x6 = 0, so the watcher is left alone.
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
            // Clearing under the lock means a flag set while binding schedules a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneKeyLockViewModel vm = mVm;
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> vmLockTime = vm != null ? vm.getLockTime() : null;
            // Moves the slot-0 observer to the current vm's LiveData, or drops it when vm is null,
            // so an old vm no longer triggers rebinds.
            updateLiveDataRegistration(0, vmLockTime);
            // A null vm, LiveData or value sets null text, which shows an empty field.
            Integer minutes = vmLockTime != null ? vmLockTime.getValue() : null;
            // setText skips text equal to the shown one, so the watcher's own write does not loop.
            TextViewBindingAdapter.setText(this.lockTime, minutes != null ? minutes.toString() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the after-change callback is given; the before, on-change and attribute-change
            // slots are null.
            TextViewBindingAdapter.setTextWatcher(this.lockTime, null, null, vm != null ? vm.getTimeWatcher() : null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
