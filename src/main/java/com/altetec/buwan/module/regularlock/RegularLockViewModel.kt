/*
 * Ties the plan-detail view model to the Regular lock type and adds a save step that persists the
 * currently loaded plan.
 */
package com.altetec.buwan.module.regularlock

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.PlanComparators
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.base.LockPlanDetailViewModel

class RegularLockViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    lockHistoryRepo: LockHistoryRepo,
    lockPlanRepo: LockPlanRepo,
    whiteListAppRepo: WhiteListAppRepo,
) : LockPlanDetailViewModel(
    app,
    savedStateHandle,
    lockPlanRepo,
    whiteListAppRepo,
    lockHistoryRepo,
    LockType.Regular
) {
    suspend fun savePlan() {
        // The plan must already be loaded; if the value is null, this throws before anything is
        // saved.
        val plan = planLiveData.value!!
        // Sorting before the save stores the whitelist in name order; an active plan becomes the
        // only active one.
        plan.whiteListApp.sortWith(PlanComparators.byName)
        // The sort mutates the live plan's own list, so observers of planLiveData see the
        // reordered whitelist too.
        lockPlanRepo.update(plan)
    }
}
