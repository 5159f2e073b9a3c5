/*
 * Writes a title string and a description string into two TextViews. setTitle and setDesc each
 * store their value, set their own dirty bit, notify property observers and request a rebind, and
 * setVariable routes to them by BR id. executeBindings takes and clears the dirty bits under the
 * lock. It then writes each view whose own bit or the full-refresh bit 0x4 is set. The button
 * TextView is looked up by id but never written here.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

public class IncludeItemCheckPermissionBindingImpl extends IncludeItemCheckPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only button is found by id, at slot 3. Slot 0 is the root and slots 1 and 2 are the
        // title and desc views, numbered from the layout itself, which gives the count of 4 used
        // at the next constructor.
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeItemCheckPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeItemCheckPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // desc and title carry expressions, so their layout tags are cleared along with the root's
        // once they are mapped.
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks 0x5 and 0x6, so the next pass writes both views even
                // when neither setter has run.
                mDirtyFlags = 0x4L;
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
        // For example, setVariable(BR.title, "Camera") casts to String and calls setTitle. A value
        // that is not a String throws ClassCastException, and an unknown id returns false with
        // nothing changed.
        if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        // The bit is set under the same lock executeBindings uses to copy and zero the flags, so a
        // setter running during a pass leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
        // Local copies let both checks below use the same snapshot of the fields.
        java.lang.String mDesc = this.mDesc;
        java.lang.String mTitle = this.mTitle;

        // For example, after only setDesc the flags are 0x1. 0x1 & 0x5 is nonzero, so desc is
        // written, while 0x1 & 0x6 is zero, so title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            textbinding.TextViewBindings.setText(this.desc, mDesc);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            textbinding.TextViewBindings.setText(this.title, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): desc
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
