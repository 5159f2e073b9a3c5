package com.altetec.buwan.module.superviselock

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.PlanComparators
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.base.LockPlanDetailViewModel

class SuperviseModeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    lockHistoryRepo: LockHistoryRepo,
    lockPlanRepo: LockPlanRepo,
    whiteListAppRepo: WhiteListAppRepo,
) : LockPlanDetailViewModel(app, savedStateHandle, lockPlanRepo, whiteListAppRepo, lockHistoryRepo, LockType.Supervise) {

    /**
     * Stores the plan with its whitelist in name order. The page stays open when the password is
     * not confirmed, so the plan keeps its new id and a second save replaces it.
     */
    suspend fun savePlan() {
        val plan = planLiveData.value!!
        plan.whiteListApp.sortWith(PlanComparators.byName)
        planLiveData.value = plan.copy(id = lockPlanRepo.lockPlanDao.insert(plan))
    }
}
