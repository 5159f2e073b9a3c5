/*
 * Finds the six home-screen views by id and passes them to the base binding. With no variables,
 * the binding passes only clear the flag set at construction.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.altetec.yfreekq.R;

/**
 * Binds fragment_home. It has no variables; the fragment wires the views.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The ids map to indices 1 to 6 in layout order, which differs from the base class's field
     * order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.countdown, 1);
        sViewsWithIds.put(R.id.one_key_lock, 2);
        sViewsWithIds.put(R.id.strict_mode, 3);
        sViewsWithIds.put(R.id.supervise_mode, 4);
        sViewsWithIds.put(R.id.regular_lock, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the array into the base order. For example, regularLock is bindings[5] but
        // comes fourth, and recyclerView is bindings[6] but comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass only clears the flag.
        synchronized(this) { mDirtyFlags = 0; }
    }
    // dirty flag; the constructor's invalidateAll() sets it to 0x1
    private long mDirtyFlags = -1L;
}
