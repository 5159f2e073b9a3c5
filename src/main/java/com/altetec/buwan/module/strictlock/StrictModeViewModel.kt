/*
 * Edits one strict lock plan through the LockPlanDetailViewModel base and writes it back with
 * savePlan.
 */
package com.altetec.buwan.module.strictlock

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.PlanComparators
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.base.LockPlanDetailViewModel

class StrictModeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    lockHistoryRepo: LockHistoryRepo,
    lockPlanRepo: LockPlanRepo,
    whiteListAppRepo: WhiteListAppRepo,
) : LockPlanDetailViewModel(app, savedStateHandle, lockPlanRepo, whiteListAppRepo, lockHistoryRepo, LockType.Strict) {

    /** Stores the plan with its whitelist in name order. */
    suspend fun savePlan() {
        // savePlan needs a plan already loaded in planLiveData.
        val plan = planLiveData.value!!
        // The list is sorted in place, so the plan held in planLiveData, which the editor shows,
        // also takes the new order.
        plan.whiteListApp.sortWith(PlanComparators.byName)
        // The plan goes straight to the DAO rather than through a repo method.
        lockPlanRepo.lockPlanDao.insert(plan)
    }
}
