/*
 * Binds one lock-record row. The item's date, lock-type text and time go to three text views, and
 * two more show either duration and extra or count and a fixed "1次". The choice depends on whether
 * the checkedId LiveData holds R.id.radio_lock_time_length. Setters store a variable, set its
 * dirty bit and request a rebind; executeBindings later takes the bits and refreshes only the
 * views they touch. checkedId is observed too, so once a lifecycle owner is set, a new value
 * re-dirties bit 0x1 through onFieldChange.
 */
package com.altetec.buwan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yfreekq.BR;
import com.altetec.yfreekq.R;

public class ItemLockRecordBindingImpl extends ItemLockRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only date_head is found by id; it lands in slot 6 of the bindings array, after the six
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_head, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the inflated hierarchy once into a 7-slot array (tagged views 0 to 5 plus date_head)
     * and hands it to the private constructor.
     */
    public ItemLockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the checkedId LiveData; slot 6 is passed up as the
        // date_head FrameLayout.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a freshly built row is filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value, and bit 0x4 alone
                // selects every branch in executeBindings, since each mask tested there (0x6, 0x7)
                // includes it.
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
        // Dispatches by BR id; an unknown id returns false, and a value of the wrong type fails at
        // the cast.
        if (BR.item == variableId) {
            setItem((com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem) variable);
        }
        else if (BR.checkedId == variableId) {
            setCheckedId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCheckedId(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> CheckedId) {
        // Registers the LiveData under local field 0 so its later value changes come back through
        // onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Integer>) CheckedId);
        this.mCheckedId = CheckedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkedId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedId(androidx.lifecycle.MutableLiveData<java.lang.Integer> CheckedId, int fieldId) {
        // Only a whole-object notification marks checkedId dirty and returns true, which tells the
        // caller a rebind is needed; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters running during the bind mark fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.altetec.buwan.data.db.LockType itemLockType = null;
        java.lang.String itemTime = null;
        java.lang.String itemCount = null;
        int checkedIdGetValueR_id_radio_lock_time_length = 0;
        boolean checkedIdGetValueR_id_radio_lock_time_lengthTypeOfCount = false;
        com.altetec.buwan.module.statistics.LockRecordAdapter.LockRecordItem item = mItem;
        java.lang.String dateTime = null;
        java.lang.String dYExtra = null;
        java.lang.String dYDuration = null;
        java.lang.String countOrDuration = null;
        java.lang.String extraText = null;
        java.lang.Integer checkedIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> checkedId = mCheckedId;

        // Item-only reads run when the item changed or on a full refresh (0x2 | 0x4); a null item
        // or lockType leaves these strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.date;
                    // read item.lockType
                    itemLockType = item.lockType;
                    // read item.time
                    itemTime = item.time;
                }


                if (itemLockType != null) {
                    // read item.lockType.type
                    dateTime = itemLockType.getType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // A null LiveData or value unboxes to 0, which never equals a resource id, so that
                // case takes the count branch.
                if (checkedId != null) {
                    // read checkedId.getValue()
                    checkedIdValue = checkedId.getValue();
                }


                // read ViewDataBinding.safeUnbox(checkedId.getValue())
                checkedIdGetValueR_id_radio_lock_time_length = ViewDataBinding.safeUnbox(checkedIdValue);


                // read (ViewDataBinding.safeUnbox(checkedId.getValue())) == (@id/radio_lock_time_length)
                checkedIdGetValueR_id_radio_lock_time_lengthTypeOfCount = (checkedIdGetValueR_id_radio_lock_time_length) == (com.altetec.yfreekq.R.id.radio_lock_time_length);
        if((dirtyFlags & 0x7L) != 0) {
            // Higher bits, local to this pass, record the branch: 0x10 and 0x40 mean read duration
            // and extra, 0x8 and 0x20 mean count and the constant "1次".
            if(checkedIdGetValueR_id_radio_lock_time_lengthTypeOfCount) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        }
        // 0x58 is 0x40 | 0x10 | 0x8, so only the item fields the chosen branch needs are read.
        if ((dirtyFlags & 0x58L) != 0) {
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    // read item.duration
                    dYDuration = item.duration;
                }

                // String concatenation turns a null item or count into "null次"; a count of 3 gives
                // "3次".
                if ((dirtyFlags & 0x8L) != 0) {
                    // read (item.count) + ("次")
                    itemCount = (item != null ? item.count : null) + "次";
                }

                if ((dirtyFlags & 0x40L) != 0 && item != null) {
                    // read item.extra
                    dYExtra = item.extra;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with the length radio checked, view 2 shows item.duration and view 5
                // shows "+" plus item.extra; otherwise they show item.count plus "次" and "+1次".
                countOrDuration = checkedIdGetValueR_id_radio_lock_time_lengthTypeOfCount ? (dYDuration) : (itemCount);

                // read ("+") + (checkedId.getValue() == @id/radio_lock_time_length ? (item.extra) : ("1次"))
                extraText = "+" + (checkedIdGetValueR_id_radio_lock_time_lengthTypeOfCount ? (dYExtra) : ("1次"));
        }
        // Date, type text and time depend only on the item, so a checkedId-only change (0x1) skips
        // these three views.
        if ((dirtyFlags & 0x6L) != 0) {

            textbinding.TextViewBindings.setText(this.mboundView1, itemDate);
            textbinding.TextViewBindings.setText(this.mboundView3, dateTime);
            textbinding.TextViewBindings.setText(this.mboundView4, itemTime);
        }
        // These two views depend on both variables, so any dirty bit refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {

            textbinding.TextViewBindings.setText(this.mboundView2, countOrDuration);
            textbinding.TextViewBindings.setText(this.mboundView5, extraText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedId
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
