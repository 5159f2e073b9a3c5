package com.altetec.buwan.data.repo

import com.altetec.buwan.data.db.entity.LockPlan
import dao.LockHistoryDao
import history.DailyStatistic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date

class LockHistoryRepo(val dao: LockHistoryDao) {
    suspend fun insert(history: DailyStatistic): Long = dao.insert(history)

    /** A new, unsaved record of the plan that starts now; its minutes become milliseconds. */
    fun fromLockPlan(plan: LockPlan): DailyStatistic {
        val now = Date()
        return DailyStatistic(startTime = now, endTime = now, lockTime = plan.lockTime * 60 * 1000, globalSetting = plan.setting, lockType = plan.lockType, whiteListApp = plan.whiteListApp)
    }

    /** The newest record while it is neither ended nor past its length, else null; emits on every write. */
    fun running(): Flow<DailyStatistic?> = dao.getLatest().map { h ->
        h?.takeIf { it.endTime == it.startTime && it.startTime.time + it.duration > System.currentTimeMillis() }
    }

    /** Marks the record ended now, so it no longer runs. */
    suspend fun end(history: DailyStatistic) = dao.update(history.copy(endTime = Date()))
}
