/*
 * Wraps a nested binding for the activity_set_skin layout that include_skin includes, and keeps it
 * in step with this binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so refreshing or querying this one covers
 * the included views. The nested binding is observed as local field 0. When it reports a change to
 * all its properties, onChangeInclude sets bit 0x1 and returns true. With no variables of its own,
 * executeBindings clears its bits and then runs the nested binding's pass.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

public class IncludeSkinBindingImpl extends IncludeSkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 4 slots, matching the count passed to mapBindings. The root in slot 0
        // holds one include, tagged activity_set_skin, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"activity_set_skin"},
            new int[] {1},
            new int[] {com.altetec.yfreekq.R.layout.activity_set_skin});
        sViewsWithIds = new SparseIntArray();
        // cancel and confirm take slots 2 and 3, after the root and the included layout.
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and it is the nested binding in slot 1, watched through
        // onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.altetec.buwan.databinding.ActivitySetSkinBinding) bindings[1]
            );
        // Makes this binding the container of include, so the nested binding's rebind requests go
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated first, so the requested pass rewrites the included
        // views too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // bits are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.altetec.buwan.databinding.ActivitySetSkinBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.altetec.buwan.databinding.ActivitySetSkinBinding Include, int fieldId) {
        // Only BR._all is acted on. For any other field id it returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing of its own to write, so the pass only zeroes the bits before handing
        // off.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
