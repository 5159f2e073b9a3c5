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
        // Throws if no plan has been loaded into planLiveData yet.
        val plan = planLiveData.value!!
        // Sorting before the insert stores the whitelist in name order.
        plan.whiteListApp.sortWith(PlanComparators.byName)
        val insertId = lockPlanRepo.dao.insert(plan)
        // The cancel uses the row id returned by insert, and runs only for a plan already marked
        // active.
        if (plan.isActive) {
            lockPlanRepo.dao.cancel(insertId)
        }
    }
}
