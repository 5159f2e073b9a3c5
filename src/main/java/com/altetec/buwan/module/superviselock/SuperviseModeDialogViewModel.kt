/*
 * Gives the supervise-lock sheet a plan-list view model whose base class is fixed to the Supervise
 * lock type, plus an adapter for its LockPlan rows.
 */
package com.altetec.buwan.module.superviselock

import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment.LockSettingAdapter
import com.altetec.buwan.module.base.LockPlanDialogViewModel

/** The supervise sheet's plans. */
class SuperviseModeDialogViewModel(lockPlanRepo: LockPlanRepo, lockHistoryRepo: LockHistoryRepo) :
    LockPlanDialogViewModel(lockPlanRepo, lockHistoryRepo, LockType.Supervise) {

    val adapter = LockSettingAdapter<LockPlan>(false)
}
