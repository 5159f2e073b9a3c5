/*
 * Holds the strict plans' list adapter and exposes its checked item as selectedPlan, so the list
 * and the selection live as long as the view model.
 */
package com.altetec.buwan.module.strictlock

import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter
import com.altetec.buwan.module.base.LockPlanDialogViewModel

/** The strict sheet's plans; the checked one is the selected plan. */
class StrictModeDialogViewModel(lockPlanRepo: LockPlanRepo, lockHistoryRepo: LockHistoryRepo) :
    LockPlanDialogViewModel(lockPlanRepo, lockHistoryRepo, LockType.Strict) {

    val adapter = LockSettingAdapter<LockPlan>(false)

    /**
     * This is the same LiveData as adapter.checkItem, not a copy, so setting either one changes
     * both.
     */
    val selectedPlan = adapter.checkItem
}
