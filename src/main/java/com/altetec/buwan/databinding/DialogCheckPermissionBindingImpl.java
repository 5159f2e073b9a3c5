/*
 * Binds a dialog whose content container holds two copies of the same included permission-item
 * layout, exposed as floatingWindowLayout and usageLayout, and fills each copy with a fixed title
 * and description. Pending work is tracked in one long bitmask guarded by the instance lock: 0x1
 * marks usageLayout, 0x2 marks floatingWindowLayout, and 0x4 marks a full refresh. invalidateAll
 * sets the full-refresh bit and passes the invalidation down to both included bindings.
 * executeBindings takes and clears the mask, writes the texts only when the full-refresh bit is
 * set, and then runs both children's pending bindings.
 */
package com.altetec.buwan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.altetec.yfreekq.BR;

public class DialogCheckPermissionBindingImpl extends DialogCheckPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the four binding slots. setIncludes on index 1 says the container at
        // slot 1 holds two includes, placed in slots 2 and 3, and both use the same layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_check_permission", "include_item_check_permission"},
            new int[] {2, 3},
            new int[] {com.altetec.yfreekq.R.layout.include_item_check_permission,
                com.altetec.yfreekq.R.layout.include_item_check_permission});
        // No views are looked up by id alone, because each slot is the root, the container or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Starting with every bit set means the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogCheckPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array: slot 0 is the root
        // FrameLayout, slot 1 is the LinearLayout, and slots 2 and 3 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCheckPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, and it matches ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.altetec.buwan.databinding.IncludeItemCheckPermissionBinding) bindings[2]
            , (com.altetec.buwan.databinding.IncludeItemCheckPermissionBinding) bindings[3]
            );
        // Registering each child as contained means its changes are reported through onFieldChange
        // and its rebinds run through this parent.
        setContainedBinding(this.floatingWindowLayout);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that inflation used to find this view, which leaves
        // setTag free for other uses.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.usageLayout);
        // Storing this binding on the root view lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // This schedules the first executeBindings pass, which fills in the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because a full refresh covers the
                // per-child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated outside the lock, so this binding never holds its own lock
        // while it calls into them.
        floatingWindowLayout.invalidateAll();
        usageLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true if this binding's mask is non-zero or if either child still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (floatingWindowLayout.hasPendingBindings()) {
            return true;
        }
        if (usageLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to both children makes any lifecycle-aware observation inside
        // them follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        floatingWindowLayout.setLifecycleOwner(lifecycleOwner);
        usageLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is usageLayout and local field 1 is floatingWindowLayout. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUsageLayout((com.altetec.buwan.databinding.IncludeItemCheckPermissionBinding) object, fieldId);
            case 1 :
                return onChangeFloatingWindowLayout((com.altetec.buwan.databinding.IncludeItemCheckPermissionBinding) object, fieldId);
        }
        return false;
    }
    // BR._all means that all properties of the included binding changed
    private boolean onChangeUsageLayout(com.altetec.buwan.databinding.IncludeItemCheckPermissionBinding UsageLayout, int fieldId) {
        // Only BR._all, which means all properties changed, marks this binding dirty.
        // Single-property changes are left to the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingWindowLayout(com.altetec.buwan.databinding.IncludeItemCheckPermissionBinding FloatingWindowLayout, int fieldId) {
        // This matches onChangeUsageLayout, except that it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets 0x4. For example, a mask of 0x2 from a child change skips these
        // writes and only runs the children below.
        if ((dirtyFlags & 0x4L) != 0) {
            // These are fixed string literals, and the texts never depend on any variable.
            this.floatingWindowLayout.setDesc("\u4fdd\u8bc1\u9501\u673a\u9875\u9762\u6b63\u5e38\u663e\u793a");
            this.floatingWindowLayout.setTitle("\u60ac\u6d6e\u7a97\u6743\u9650");
            this.usageLayout.setDesc("\u4fdd\u8bc1\u80fd\u591f\u6b63\u5e38\u6253\u5f00\u767d\u540d\u5355\u5e94\u7528");
            this.usageLayout.setTitle("\u4f7f\u7528\u60c5\u51b5\u8bbf\u95ee\u6743\u9650");
        }
        // This runs on every pass, whatever the mask, so each child's own pending changes are
        // applied now.
        executeBindingsOn(floatingWindowLayout);
        executeBindingsOn(usageLayout);
    }
}
