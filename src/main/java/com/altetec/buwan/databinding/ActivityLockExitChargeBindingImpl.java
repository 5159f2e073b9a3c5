/*
 * Concrete binding for the fine payment page: the constructor takes the pay view from its id slot
 * and requests a first bind. The page setter stores the activity, marks bit 0x1, notifies
 * observers and schedules a rebind. The bind pass then makes the pay button call pay(null, false)
 * on that page. The view model is stored and notified but never read while binding.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.buwan.module.exit.LockExitChargeActivity;
import com.altetec.buwan.module.exit.ChargeViewModel;
import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

/**
 * Binds activity_lock_exit_charge: the pay button pays through page.pay(null, false); vm is only stored.
 */
public class ActivityLockExitChargeBindingImpl extends ActivityLockExitChargeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay, 1);
    }

    public ActivityLockExitChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLockExitChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 page, 0x2 vm, 0x4 full invalidation.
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
        // Dispatches by variable id. An object of the wrong class fails the cast, and any other id
        // returns false.
        if (BR.page == variableId) {
            setPage((LockExitChargeActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ChargeViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable LockExitChargeActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The lambda below captures this local, so a later setPage needs another pass to point the
        // button at the new page.
        final LockExitChargeActivity page = mPage;
        // android:onClick="@{() -> page.pay(null, false)}"
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            this.pay.setOnClickListener(v -> page.pay(null, false));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
