/*
 * Concrete binding for the global setting page: the constructor takes the three rows from the
 * id-mapped slots. Each variable setter stores its value, sets a dirty bit, notifies observers of
 * the binding and schedules a rebind. The bind pass then attaches the page object as the click
 * listener of all three rows. No LiveData or observable field is watched, so the rows are rebound
 * only when a variable is set or everything is invalidated.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.buwan.module.setting.GlobalSettingActivity;
import com.altetec.buwan.module.setting.GlobalSettingViewModel;
import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

/**
 * Binds activity_global_setting: the three rows send their clicks to page. vm is only stored.
 */
public class ActivityGlobalSettingBindingImpl extends ActivityGlobalSettingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.lock_bgm, 2);
        sViewsWithIds.put(R.id.lock_skin, 3);
    }

    public ActivityGlobalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        // Variables arrive here by id when set generically. A value of the wrong type fails the
        // cast, and an unknown id returns false so the caller knows it was not taken.
        if (BR.page == variableId) {
            setPage((GlobalSettingActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((GlobalSettingViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable GlobalSettingActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable GlobalSettingViewModel Vm) {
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
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalSettingActivity page = mPage;
        // The page is the rows' click listener; it tells them apart by view id.
        if ((dirtyFlags & 0x5L) != 0) {
            this.amount.setOnClickListener(page);
            this.lockBgm.setOnClickListener(page);
            this.lockSkin.setOnClickListener(page);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
