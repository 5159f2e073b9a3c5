/*
 * Room rows holding only an id, which Room generates when inserted as null.
 */
package stats

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppUsageRecord(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null
)
