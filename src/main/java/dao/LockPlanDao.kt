package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LockPlanDao {
    @Query("SELECT * FROM LockPlan WHERE lockType = :lockType")
    abstract fun getPlansByType(lockType: LockType): Flow<List<LockPlan>>

    @Query("SELECT * FROM LockPlan WHERE id = :id")
    abstract fun getPlanFlow(id: Long): Flow<LockPlan>

    @Query("SELECT * FROM LockPlan WHERE isActive = 1 AND lockType = :lockType LIMIT 1")
    abstract fun getActivePlan(lockType: LockType): Flow<LockPlan?>

    /** The active Regular plan, whose next slot Home counts down to. */
    fun getCurrentPlan(): Flow<LockPlan?> = getActivePlan(LockType.Regular)

    /** Inserts a new plan or replaces the stored one with the same id; returns the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(plan: LockPlan): Long

    @Delete
    abstract suspend fun delete(plan: LockPlan)

    /** Deactivates every other plan of the same type, so the plan with this id is the only active one. */
    @Query("UPDATE LockPlan SET isActive = 0 WHERE id != :id AND lockType = (SELECT lockType FROM LockPlan WHERE id = :id)")
    abstract suspend fun cancel(id: Long)
}
