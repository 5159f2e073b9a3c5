/*
 * Sorts a plan's whitelist by name and inserts the plan through the DAO; for an active plan it
 * then calls cancel with the plan's id, which must be non-null.
 */
package com.altetec.buwan.module.regularlock

import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.PlanComparators

internal suspend fun saveLockPlan(
    model: RegularLockDialogViewModel,
    lockPlan: LockPlan
) {
    lockPlan.whiteListApp.sortWith(PlanComparators.byName)
    model.lockPlanRepo.lockPlanDao.insert(lockPlan)
    if (lockPlan.isActive) {
        model.lockPlanRepo.lockPlanDao.cancel(lockPlan.id!!)
    }
}
