/*
 * Binds a regular-lock editing screen to a RegularLockViewModel. It shows the view model's current
 * LockPlan as a title, a lock time, a repeat time, seven weekday checkboxes and a whitelist list,
 * and it writes the user's edits back into that same plan. Changes are recorded as bits in
 * mDirtyFlags, set by setVm, invalidateAll and the two observer callbacks reached through
 * onFieldChange. executeBindings takes and clears those bits under the object lock, then updates
 * only the views whose mask matches. Slot 0 observes the view model's planLiveData and slot 1
 * observes the plan it holds; both are registered again on every rebind.
 */
package com.altetec.buwan.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ConfigItemTextAdapter
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.module.home.WhiteListAppAdapter
import com.altetec.buwan.module.regularlock.RegularLockViewModel
import com.altetec.buwan.widget.ConfigItemView
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R

/**
 * Views at binding indexes 11, 13, 14, 2 and 12 are handed to the superclass. The value 2 is the
 * number of observed local fields, which matches slots 0 and 1 used in onFieldChange. Indexes 12
 * to 14 are found through sViewsWithIds.
 */
class ActivityRegularModeBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : ActivityRegularModeBinding(component, view, 2, bindings[11] as RecyclerView?, bindings[13] as Button?, bindings[14] as Button?, bindings[2] as ConfigItemView?, bindings[12] as ConfigItemView?) {
    private val mboundView0: LinearLayout
    private val mboundView1: ConfigItemView
    private val mboundView10: CheckBox
    private val mboundView3: ConfigItemView
    private val mboundView4: CheckBox
    private val mboundView5: CheckBox
    private val mboundView6: CheckBox
    private val mboundView7: CheckBox
    private val mboundView8: CheckBox
    private val mboundView9: CheckBox
    /**
     * Holds -1 only until invalidateAll in init replaces it with 0x400; zero means nothing is
     * pending. Every later read and write in this class happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    init {
        this.mboundView0 = bindings[0] as LinearLayout
        // Each bound view's binding tag has served its purpose in mapBindings, so it is cleared
        // here.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ConfigItemView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as CheckBox
        this.mboundView10.setTag(null)
        this.mboundView3 = bindings[3] as ConfigItemView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as CheckBox
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as CheckBox
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as CheckBox
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as CheckBox
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as CheckBox
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as CheckBox
        this.mboundView9.setTag(null)
        this.recyclerView.setTag(null)
        this.setTime.setTag(null)
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view)
        // Must come last, because the rebind it requests reads every view field assigned above.
        invalidateAll()
    }

    /**
     * mapBindings walks the view tree and fills an array of 15 slots, which the private
     * constructor casts into typed fields.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 15, sIncludes, sViewsWithIds))

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the pending bits with 0x400 rather than adding to them. Every view mask includes
     * 0x400, so the next executeBindings rebinds every view and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * Returns false for any other id so the caller can tell the variable is not part of this
     * layout.
     */
    override fun setVariable(variableId : Int, variable : Any?) : Boolean {
        when (variableId) {
            // Only the vm variable is accepted here.
            BR.vm -> {
                setVm(variable as RegularLockViewModel?)
                return true
            }
        }
        return false
    }

    /**
     * Marks bit 0x4, which every view mask includes, so the next pass rereads planLiveData and the
     * whitelist adapter from the new vm. A null vm leads to null texts, unchecked boxes and a null
     * adapter.
     */
    override fun setVm(vm: RegularLockViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Slot 0 is the planLiveData registered in executeBindings and slot 1 is the LockPlan it
     * currently holds; the casts follow from those registrations. Returning true tells the caller
     * that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmPlan(`object` as MutableLiveData<LockPlan>?, fieldId)
            }
            1 -> {
                return onChangeVmPlanGetValue(`object` as LockPlan?, fieldId)
            }
        }
        return false
    }
    /**
     * Any emission of planLiveData marks 0x1, which is in every view mask. The next pass then
     * reads the new value and moves the slot 1 registration onto it. Other field ids are ignored.
     */
    private fun onChangeVmPlan(vmPlan: MutableLiveData<LockPlan>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }
    /**
     * BR._all means the whole plan changed and sets 0x2, which all plan masks include. Other ids
     * map to one checkbox's dirty bit each, matching the ids the checkbox listeners notify.
     */
    private fun onChangeVmPlanGetValue(vmPlanGetValue: LockPlan?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
            BR.mon -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                return true
            }
            BR.tues -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                return true
            }
            BR.wes -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                return true
            }
            BR.thurs -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                return true
            }
            BR.fri -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80
                }
                return true
            }
            BR.sat -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100
                }
                return true
            }
            BR.sun -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200
                }
                return true
            }
        }
        // Ids not listed here, such as the plan's title, return false and cause no rebind.
        return false
    }

    /**
     * Dirty bits: 0x1 planLiveData swapped, 0x2 plan changed as a whole (BR._all), 0x4 vm set, 0x8
     * to 0x200 single plan fields BR.mon to BR.sun, 0x400 full invalidation. Each view's
     * mask is 0x407 plus its own field bit, so a single field change rebinds only one checkbox.
     */
    override fun executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the rebind
        // therefore sets fresh bits and schedules another pass instead of being lost.
        var dirtyFlags = 0.toLong()
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        var vmPlanLiveData : LiveData<LockPlan>? = null
        var vmPlanLiveDataGetValue : LockPlan? = null
        var vmAdapter : WhiteListAppAdapter? = null
        var vmPlanGetValueTitleJavaLangString : String? = null
        var vmPlanGetValueTimeJavaLangString : String? = null
        var vmPlanGetValueLockTimeJavaLangStringInt : String? = null
        var mboundView4Checked : Boolean = false
        var mboundView5Checked : Boolean = false
        var mboundView6Checked : Boolean = false
        var mboundView7Checked : Boolean = false
        var mboundView8Checked : Boolean = false
        var mboundView9Checked : Boolean = false
        var mboundView10Checked : Boolean = false
        // 0x7ff covers all eleven dirty bits, so any pending change rereads the plan. The masks
        // below then decide which of the computed values are actually applied.
        if ((dirtyFlags and 0x7ffL) != 0.toLong()) {
                if (vm != null) {
                    // read vm.planLiveData
                    vmPlanLiveData = vm.planLiveData
                }
                // Registration runs even with a null LiveData, and in that case it drops any
                // observer left on an earlier planLiveData.
                updateLiveDataRegistration(0, vmPlanLiveData)

                if (vmPlanLiveData != null) {
                    // read vm.planLiveData.value
                    vmPlanLiveDataGetValue = vmPlanLiveData.value
                }
                // Registering slot 1 again keeps the observer on whichever plan the LiveData now
                // holds, so notifications from the weekday listeners reach onFieldChange.
                updateRegistration(1, vmPlanLiveDataGetValue)

                // A checkbox is checked only if its own mask matches and its bit is set in
                // repeatWeekdaysFlag. Example: a flag of 0x1000011 checks mboundView4 (0x1000000),
                // mboundView9 (0x10) and mboundView10 (0x1) and leaves the other four unchecked.
                mboundView5Checked = (dirtyFlags and 0x417L) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x100000) == 0x100000
                mboundView10Checked = (dirtyFlags and 0x607L) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 1) == 1
                mboundView8Checked = (dirtyFlags and 0x487L) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x100) == 0x100
                mboundView6Checked = (dirtyFlags and 0x427L) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x10000) == 0x10000

                // Title, repeat time and lock time are read only under 0x407, which covers
                // whole-plan, LiveData, vm or full changes. A null plan leaves all three null, and
                // those nulls are passed to setText below.
                if ((dirtyFlags and 0x407L) != 0.toLong() && vmPlanLiveDataGetValue != null) {
                    // read vm.planLiveData.value.title
                    vmPlanGetValueTitleJavaLangString = vmPlanLiveDataGetValue.title
                    // read vm.planLiveData.value.repeatAtTime
                    vmPlanGetValueTimeJavaLangString = vmPlanLiveDataGetValue.repeatAtTime
                    // read vm.planLiveData.value.lockTime, shown empty when zero
                    val lockTime = vmPlanLiveDataGetValue.lockTime
                    // Example: a lockTime of 0 gives an empty field, and a lockTime of 45 gives
                    // the text 45.
                    vmPlanGetValueLockTimeJavaLangStringInt = if (lockTime == 0) "" else lockTime.toString()
                }

                mboundView9Checked = (dirtyFlags and 0x507L) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x10) == 0x10
                mboundView4Checked = (dirtyFlags and 0x40fL) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x1000000) == 0x1000000
                mboundView7Checked = (dirtyFlags and 0x447L) != 0.toLong() && vmPlanLiveDataGetValue != null && (vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x1000) == 0x1000

                // The adapter is read only when the vm is replaced or everything is invalidated,
                // so plan changes never swap the list adapter.
                if ((dirtyFlags and 0x404L) != 0.toLong() && vm != null) {
                    // read vm.whiteListAdapter
                    vmAdapter = vm.whiteListAdapter
                }
        }
        // A single weekday bit such as 0x8 does not match 0x407, so toggling a checkbox leaves the
        // three texts untouched.
        if ((dirtyFlags and 0x407L) != 0.toLong()) {
                this.mboundView1.setText(vmPlanGetValueTitleJavaLangString)
                this.mboundView3.setText(vmPlanGetValueLockTimeJavaLangStringInt)
                this.setTime.setText(vmPlanGetValueTimeJavaLangString)
        }
        // Only invalidateAll sets 0x400 in this class, so listeners are attached on full
        // invalidation. The listener objects are fixed fields, so attaching them once is enough.
        if ((dirtyFlags and 0x400L) != 0.toLong()) {
                ConfigItemTextAdapter.setTextChangedListener(this.mboundView1, mboundView1androidTextAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView10, null, mboundView10androidCheckedAttrChanged)
                ConfigItemTextAdapter.setTextChangedListener(this.mboundView3, mboundView3androidTextAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mboundView4androidCheckedAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mboundView5androidCheckedAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidCheckedAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView8, null, mboundView8androidCheckedAttrChanged)
                CompoundButtonBindingAdapter.setListeners(this.mboundView9, null, mboundView9androidCheckedAttrChanged)
        }
        // Each setChecked runs only when its own mask matches. A single-day change therefore
        // rebinds exactly one checkbox, and the default false computed for a skipped box is never
        // applied.
        if ((dirtyFlags and 0x607L) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView10, mboundView10Checked)
        }
        if ((dirtyFlags and 0x40fL) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView4, mboundView4Checked)
        }
        if ((dirtyFlags and 0x417L) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView5, mboundView5Checked)
        }
        if ((dirtyFlags and 0x427L) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView6, mboundView6Checked)
        }
        if ((dirtyFlags and 0x447L) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView7, mboundView7Checked)
        }
        if ((dirtyFlags and 0x487L) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView8, mboundView8Checked)
        }
        if ((dirtyFlags and 0x507L) != 0.toLong()) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView9, mboundView9Checked)
        }
        if ((dirtyFlags and 0x404L) != 0.toLong()) {
            // When vm is null, this passes a null adapter, which removes any list adapter set
            // before.
            this.recyclerView.setAdapter(vmAdapter)
        }
    }
    /**
     * Runs when the title view reports a text change and writes that text into the plan that
     * vm.planLiveData holds at that moment. If vm, its LiveData or the plan is null, the edit is
     * dropped. No property change is notified afterwards, so no rebind follows.
     */
    private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.planLiveData.value.title
            val vmPlanLiveDataGetValueTitleJavaLangString = ConfigItemTextAdapter.getText(mboundView1)
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        vmPlanLiveDataGetValue.title = vmPlanLiveDataGetValueTitleJavaLangString
                    }
                }
            }
        }
    }
    /**
     * Follows the same path as the title listener, except that the raw text is handed to
     * setLockTime on the current plan. Nothing is notified afterwards.
     */
    private val mboundView3androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of vm.planLiveData.value.lockTime
            val vmPlanLiveDataGetValueLockTimeJavaLangStringInt = ConfigItemTextAdapter.getText(mboundView3)
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        vmPlanLiveDataGetValue.setLockTime(vmPlanLiveDataGetValueLockTimeJavaLangStringInt)
                    }
                }
            }
        }
    }
    /**
     * Checkbox to day bit and notify id: mboundView4 0x1000000 BR.mon, mboundView5 0x100000
     * BR.tues, mboundView6 0x10000 BR.wes, mboundView7 0x1000 BR.thurs, mboundView8 0x100 BR.fri,
     * mboundView9 0x10 BR.sat, mboundView10 0x1 BR.sun. Each day's bit sits four bits above the
     * next.
     */
    private val mboundView10androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x1 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView10.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            // The plan is read from the LiveData at click time, so the edit lands on whichever
            // plan is current, not the one present at the last rebind.
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // Only this checkbox's bit is set or cleared, and the other day bits are
                        // kept. Notifying BR.sun marks dirty bit 0x200, so only mboundView10 is
                        // rebound. Without the notify, the view and flag would stay out of sync
                        // for other observers.
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x1 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x1.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.sun)
                    }
                }
            }
        }
    }
    /**
     * Worked example: with this box checked, a flag of 0x11 becomes 0x1000011. Unchecking it again
     * ands the flag with the inverted mask and restores 0x11, leaving the 0x10 and 0x1 bits
     * unchanged.
     */
    private val mboundView4androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x1000000 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView4.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // This sets or clears bit 0x1000000, then notifies BR.mon (dirty bit
                        // 0x8) so only mboundView4 rebinds.
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x1000000 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x1000000.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.mon)
                    }
                }
            }
        }
    }
    /**
     * The notify reaches onFieldChange only while this plan is registered in slot 1, and
     * executeBindings keeps that registration on the current plan.
     */
    private val mboundView5androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x100000 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView5.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // This sets or clears bit 0x100000, then notifies BR.tues (dirty bit
                        // 0x10).
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x100000 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x100000.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.tues)
                    }
                }
            }
        }
    }
    /**
     * If the box is toggled while planLiveData holds no value, the flag is not changed and no
     * notify is sent, so the box keeps its new state until the next rebind.
     */
    private val mboundView6androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x10000 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView6.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // This sets or clears bit 0x10000, then notifies BR.wes (dirty bit
                        // 0x20).
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x10000 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x10000.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.wes)
                    }
                }
            }
        }
    }
    /**
     * The flag already holds the new value before the notify, so the rebind recomputes mboundView7
     * from the stored bit, and that bit now matches the box's own state.
     */
    private val mboundView7androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x1000 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView7.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // This sets or clears bit 0x1000, then notifies BR.thurs (dirty bit 0x40).
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x1000 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x1000.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.thurs)
                    }
                }
            }
        }
    }
    /**
     * Toggling this box changes only bit 0x100, so the plan's title, lock time and other day bits
     * keep their values.
     */
    private val mboundView8androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x100 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView8.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // This sets or clears bit 0x100, then notifies BR.fri (dirty bit 0x80).
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x100 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x100.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.fri)
                    }
                }
            }
        }
    }
    /**
     * Like the other six weekday listeners, this one is attached under dirty bit 0x400 in
     * executeBindings and reads mVm afresh on every change.
     */
    private val mboundView9androidCheckedAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of bit 0x10 of vm.planLiveData.value.repeatWeekdaysFlag
            val isChecked = mboundView9.isChecked
            // localize variables for thread safety
            val vm = this@ActivityRegularModeBindingImpl.mVm
            if (vm != null) {
                val vmPlanLiveData = vm.planLiveData
                if (vmPlanLiveData != null) {
                    val vmPlanLiveDataGetValue = vmPlanLiveData.value
                    if (vmPlanLiveDataGetValue != null) {
                        // This sets or clears bit 0x10, then notifies BR.sat (dirty bit 0x100).
                        vmPlanLiveDataGetValue.repeatWeekdaysFlag = if (isChecked) vmPlanLiveDataGetValue.repeatWeekdaysFlag or 0x10 else vmPlanLiveDataGetValue.repeatWeekdaysFlag and 0x10.inv()
                        vmPlanLiveDataGetValue.notifyPropertyChanged(BR.sat)
                    }
                }
            }
        }
    }
    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds gives the three
     * views found by id their fixed slots 12 to 14, which the constructor passes to the
     * superclass.
     */
    companion object {
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds : SparseIntArray? = SparseIntArray().apply {
            put(R.id.setting, 12)
            put(R.id.save, 13)
            put(R.id.save_and_active, 14)
        }
    }
}
