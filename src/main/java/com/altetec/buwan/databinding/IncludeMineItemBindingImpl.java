/*
 * Binds a title, an icon drawable and an isContact flag onto a row with two TextViews. Each setter
 * stores its value, sets its own bit (title 0x1, drawable 0x2, isContact 0x4), notifies observers
 * and requests a rebind. invalidateAll sets 0x8 instead, and every mask in executeBindings
 * includes that bit. After taking and clearing the bits, executeBindings chooses mboundView1's end
 * drawable and mboundView2's visibility when isContact or a full refresh is pending. It then
 * applies the title text and the icon to mboundView1 on their own bits.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

public class IncludeMineItemBindingImpl extends IncludeMineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no views found by id, the root and both TextViews are numbered from the layout itself,
     * filling the 3 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeMineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the masks 0xc, 0x9 and 0xa, so a full refresh rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id to the matching setter. An id this binding does not know returns
        // false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.drawable == variableId) {
            setDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isContact == variableId) {
            // Casts to a primitive boolean, so passing null for isContact throws NullPointerException
            // on unboxing.
            setIsContact((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDrawable(@Nullable android.graphics.drawable.Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }
    @Override
    public void setIsContact(boolean IsContact) {
        this.mIsContact = IsContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isContact);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        android.graphics.drawable.Drawable mDrawable = this.mDrawable;
        android.graphics.drawable.Drawable mboundView1DrawableTextViewAndroidDrawableEnd = null;
        boolean isContact = mIsContact;

        // Mask 0xc covers isContact (0x4) and the full refresh (0x8). For example,
        // setIsContact(true) alone leaves the flags at 0x4, so this block runs while the 0x9 and
        // 0xa checks fail and the title and icon are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                if (isContact) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // only rows that are not contacts show the arrow
                mboundView1DrawableTextViewAndroidDrawableEnd = isContact ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.mine_arrow_more);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both the end drawable and mboundView2's visibility follow isContact. A contact gets
            // no arrow, and isContact is passed to bindVisible.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, mboundView1DrawableTextViewAndroidDrawableEnd);
            bindingadapter.ViewStateBindings.bindVisible(this.mboundView2, isContact);
        }
        // Mask 0x9 covers title (0x1) and the full refresh (0x8). After only setTitle the flags
        // are 0x1, and 0x1 & 0x9 is nonzero, so the text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            textbinding.TextViewBindings.setText(this.mboundView1, mTitle);
        }
        // Mask 0xa covers drawable (0x2) and the full refresh (0x8). The icon goes onto
        // mboundView1 after the end drawable set above in the same pass.
        if ((dirtyFlags & 0xaL) != 0) {
            textbinding.TextViewBindings.setDrawable(this.mboundView1, mDrawable, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drawable
        flag 2 (0x4L): isContact
        flag 3 (0x8L): null
        flag 4 (0x10L): !isContact
        flag 5 (0x20L): isContact
    flag mapping end*/
}
