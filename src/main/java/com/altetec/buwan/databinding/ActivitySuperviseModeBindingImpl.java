/*
 * Connects the supervise-mode screen to its view model. executeBindings writes the current
 * LockPlan's title and lock time into the two ConfigItemView rows and sets the view model's
 * whitelist adapter on the list, while two inverse listeners copy typed text back onto that same
 * LockPlan. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views tied to them.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.altetec.buwan.data.db.entity.LockPlan;
import com.altetec.buwan.module.superviselock.SuperviseModeViewModel;
import com.altetec.buwan.widget.ConfigItemView;
import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

import bindingadapter.ConfigItemTextAdapter;

/**
 * Binds activity_supervise_mode like the regular editor: the title and minutes rows (slots 1 and 2)
 * edit vm.planLiveData.value two-way, and the list shows vm.whiteListAdapter.
 */
public class ActivitySuperviseModeBindingImpl extends ActivitySuperviseModeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no expression to their indices in the bindings array, after the root at
     * 0 and the bound views at 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.save_and_active, 6);
    }
    // views
    @NonNull
    private ConfigItemView mboundView1;
    @NonNull
    private ConfigItemView mboundView2;

    public ActivitySuperviseModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 and 2 the editable rows, 3 the list, and 4 to 6 the views
        // found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySuperviseModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.planLiveData, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (ConfigItemView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ConfigItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConfigItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first pass sets both texts, attaches both
        // listeners and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 planLiveData, 0x2 vm, 0x4 full invalidation.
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
        // Only vm belongs to this layout, so false for any other id tells the caller the variable
        // was not taken.
        if (BR.vm == variableId) {
            setVm((SuperviseModeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SuperviseModeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the plan LiveData registered in executeBindings, and its changes arrive here
        // with BR._all. They set 0x1, which rewrites the texts but leaves the listeners and
        // adapter alone.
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
        SuperviseModeViewModel vm = mVm;
        MutableLiveData<LockPlan> planLiveData = vm != null ? vm.getPlanLiveData() : null;
        // This runs on every pass, before the flag checks, so a new vm moves the observer to its
        // LiveData; null drops the observer.
        updateLiveDataRegistration(0, planLiveData);
        LockPlan plan = planLiveData != null ? planLiveData.getValue() : null;
        // Mask 0x7 takes any change. After setVm alone the flags are 0x2: 0x2 & 0x7 is nonzero, so
        // the texts are rewritten, and 0x2 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // A lockTime of 0 is shown as empty text rather than "0".
            this.mboundView1.setText(plan != null ? plan.getTitle() : null);
            // For example, a lockTime of 30 is shown as the text "30".
            this.mboundView2.setText(plan == null || plan.getLockTime() == 0 ? "" : String.valueOf(plan.getLockTime()));
        }
        // The listeners read mVm when text changes, so a later vm swap needs no new attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            ConfigItemTextAdapter.setTextChangedListener(this.mboundView1, mboundView1TextAttrChanged);
            ConfigItemTextAdapter.setTextChangedListener(this.mboundView2, mboundView2TextAttrChanged);
        }
        // Changes to the plan alone (0x1) leave the adapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(vm != null ? vm.getWhiteListAdapter() : null);
        }
    }

    /** Writes the typed title into the current plan; dropped when there is none. */
    private final InverseBindingListener mboundView1TextAttrChanged = () -> {
        // Looks up the plan at the moment of typing and changes that object in place; no new value
        // is posted to planLiveData.
        LockPlan plan = mVm != null ? mVm.getPlanLiveData().getValue() : null;
        if (plan != null) {
            plan.setTitle(ConfigItemTextAdapter.getText(mboundView1));
        }
    };
    /** Writes the typed minutes into the current plan through setLockTime. */
    private final InverseBindingListener mboundView2TextAttrChanged = () -> {
        LockPlan plan = mVm != null ? mVm.getPlanLiveData().getValue() : null;
        if (plan != null) {
            plan.setLockTime(ConfigItemTextAdapter.getText(mboundView2));
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
