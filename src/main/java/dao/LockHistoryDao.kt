/*
 * Room access to lock records. insert returns the new row id, update rewrites a record by its id,
 * and both reads re-emit whenever the table changes, newest start first.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import history.DailyStatistic
import kotlinx.coroutines.flow.Flow

@Dao
abstract class LockHistoryDao {
    @Insert
    abstract suspend fun insert(history: DailyStatistic): Long

    @Update
    abstract suspend fun update(history: DailyStatistic)

    /**
     * Ties on startTime go to the higher id, so of two records started at the same instant, the
     * later insert counts as latest.
     */
    @Query("SELECT * FROM DailyStatistic ORDER BY startTime DESC, id DESC LIMIT 1")
    abstract fun getLatest(): Flow<DailyStatistic?>

    @Query("SELECT * FROM DailyStatistic ORDER BY startTime DESC, id DESC")
    abstract fun getAllFlow(): Flow<List<DailyStatistic>>
}
