/*
 * Exposes the stored plans of one lock type as a flow and saves plans by inserting them into the
 * database.
 */
package com.altetec.buwan.module.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class LockPlanDialogViewModel(
    val lockPlanRepo: LockPlanRepo,
    val lockHistoryRepo: LockHistoryRepo,
    lockType: LockType
) : ViewModel() {
    val planFlow: Flow<List<LockPlan>> = lockPlanRepo.getPlansByType(lockType)
    fun saveLockPlan(lockPlan: LockPlan) {
        // The insert runs asynchronously, so saveLockPlan returns before the write completes.
        viewModelScope.launch {
            lockPlanRepo.lockPlanDao.insert(lockPlan)
        }
    }
}
