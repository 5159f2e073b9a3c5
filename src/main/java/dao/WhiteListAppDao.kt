/*
 * Room access to the stored whitelist. The flow re-emits the whole table on each change, and
 * replaceAll swaps the table's contents.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.altetec.buwan.data.db.entity.WhiteListApp
import kotlinx.coroutines.flow.Flow

@Dao
abstract class WhiteListAppDao {
    @Query("SELECT * FROM WhiteListApp")
    abstract fun getAllFlow(): Flow<List<WhiteListApp>>

    @Delete
    abstract suspend fun delete(app: WhiteListApp)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(apps: List<WhiteListApp>)

    @Query("DELETE FROM WhiteListApp")
    abstract suspend fun deleteAll()

    /** The stored whitelist becomes exactly this list. */
    @Transaction
    open suspend fun replaceAll(apps: List<WhiteListApp>) {
        // Clearing first drops any app missing from the new list. The transaction commits the
        // delete and the insert together, or neither if the insert fails.
        deleteAll()
        insertAll(apps)
    }
}
