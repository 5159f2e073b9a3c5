/*
 * Concrete binding for the lock-setting dialog. It maps the root and eight views with ids into a
 * nine-slot array, and hands all of them to the superclass constructor in the order that
 * constructor declares. The layout has no expressions, so the dirty mask only serves the rebind
 * mechanism: invalidateAll sets 0x1 and executeBindings clears it.
 */
package com.altetec.buwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLockSettingBindingImpl extends DialogLockSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots. For example, button_left maps to 6, and bindings[6] is
        // the first view argument, buttonLeft, in the constructor below.
        sViewsWithIds.put(com.altetec.yfreekq.R.id.title, 1);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.list_title, 2);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.recycler_view_layout, 3);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.recycler_view, 4);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.notice, 5);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.button_left, 6);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.button_left_checked, 7);
        sViewsWithIds.put(com.altetec.yfreekq.R.id.button_right, 8);
    }
    private long mDirtyFlags = -1L;

    public DialogLockSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root in slot 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLockSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow the superclass parameter order, not the slot order. That is why slot
        // 6 comes first and slot 0 is passed as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the superclass field set just above. Only the root carried a binding
        // marker, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables whose changes need their
                // own bit.
                mDirtyFlags = 0x1L;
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
        // With no variables declared, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated. Clearing the mask under the lock makes hasPendingBindings return
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
