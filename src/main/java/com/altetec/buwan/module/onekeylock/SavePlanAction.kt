/*
 * Inserts the given plan through the repository's DAO, and callers must run it inside a coroutine.
 */
package com.altetec.buwan.module.onekeylock

import com.altetec.buwan.data.db.entity.LockPlan

class SavePlanAction(private val viewModel: OneKeyLockViewModel, private val plan: LockPlan) {
    suspend fun execute() {
        viewModel.planRepository.lockPlanDao.insert(plan)
    }
}
