/*
 * Restricts the base plan view model to LockType.Regular and adds writes for saving and deleting
 * plans.
 */
package com.altetec.buwan.module.regularlock

import androidx.lifecycle.viewModelScope
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.module.base.LockPlanDialogViewModel
import kotlinx.coroutines.launch

class RegularLockDialogViewModel(lockPlanRepo: LockPlanRepo, lockHistoryRepo: LockHistoryRepo) :
	LockPlanDialogViewModel(lockPlanRepo, lockHistoryRepo, LockType.Regular) {

	/**
	 * Activation and deactivation both save the whole copied plan through update.
	 */
	fun addOrUpdatePlan(lockPlan: LockPlan) {
		viewModelScope.launch {
			lockPlanRepo.update(lockPlan)
		}
	}

	/**
	 * Delete calls the repo directly, not inside viewModelScope.
	 */
	fun deletePlan(lockPlan: LockPlan) = lockPlanRepo.delete(lockPlan)
}
