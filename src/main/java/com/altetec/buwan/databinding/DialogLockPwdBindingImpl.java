package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

/**
 * Binds dialog_lock_pwd. input is two-way on the password field: what is typed is written back
 * into input, which the callers read as the password.
 */
public class DialogLockPwdBindingImpl extends DialogLockPwdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.notice, 3);
        sViewsWithIds.put(R.id.button_right, 4);
    }

    public DialogLockPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLockPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is also the public rootLayout; slot 1 is the password field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.pwdEditText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 input, 0x2 full invalidation.
                mDirtyFlags = 0x2L;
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
        if (BR.input == variableId) {
            setInput((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInput(@Nullable String Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.input);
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
        // setText skips text equal to the shown one, so writing back from the watcher does not loop.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.pwdEditText, mInput);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.pwdEditText, null, null, null, pwdEditTextandroidTextAttrChanged);
        }
    }

    /** Inverse of input: the typed text becomes input. */
    private final InverseBindingListener pwdEditTextandroidTextAttrChanged = () -> setInput(TextViewBindingAdapter.getTextString(pwdEditText));
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
