/*
 * Concrete binding for window_lock. A static table tells mapBindings which array index each view
 * id fills, and the constructor passes those views to the parent and wraps the two ViewStubs in
 * proxies that know this binding. There are no variables and no observed fields, so
 * executeBindings only clears the dirty flag and runs the bindings of any sheet already inflated.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.altetec.yfreekq.R;

/**
 * Binds window_lock. It has no variables; the two stubs bind include_exit and include_skin when
 * they are inflated.
 */
public class WindowLockBindingImpl extends WindowLockBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.change_skin, 2);
        sViewsWithIds.put(R.id.count_down_time, 3);
        sViewsWithIds.put(R.id.exit_stub, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.skin_stub, 7);
        sViewsWithIds.put(R.id.unlock, 8);
    }

    public WindowLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WindowLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , new ViewStubProxy((ViewStub) bindings[7])
            , (android.widget.TextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // When the stub inflates, the proxy creates the sheet's own binding with this binding's
        // component, so it has to know this binding first.
        this.exitStub.setContainingBinding(this);
        this.skinStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a bind is
                // pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // An inflated sheet's binding runs with this one.
        if (exitStub.getBinding() != null) {
            // executeBindingsOn runs the sheet's pending bindings within this pass; before
            // inflation getBinding is null and nothing happens.
            executeBindingsOn(exitStub.getBinding());
        }
        if (skinStub.getBinding() != null) {
            executeBindingsOn(skinStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
