package com.altetec.buwan.data.repo

import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.pojo.GlobalSetting
import dao.LockPlanDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class LockPlanRepo(val lockPlanDao: LockPlanDao) {
    /** A live list: it emits again after every write. */
    fun getPlansByType(lockType: LockType): Flow<List<LockPlan>> = lockPlanDao.getPlansByType(lockType)

    /** Stores a new or an edited plan; an active one becomes the only active plan of its type. */
    suspend fun update(plan: LockPlan) {
        val id = lockPlanDao.insert(plan)
        if (plan.isActive) lockPlanDao.cancel(id)
    }

    /** Blocks until the plan is removed, so dialog callbacks can call it. */
    fun delete(plan: LockPlan) = runBlocking { lockPlanDao.delete(plan) }

    /** Saves the chosen minutes as a one-key plan; the plan limit of the one-key sheet guards this. */
    suspend fun startLock(lockTime: Int) {
        lockPlanDao.insert(LockPlan(lockTime = lockTime, lockType = LockType.OneKeyLock, setting = GlobalSetting.current()))
    }
}
