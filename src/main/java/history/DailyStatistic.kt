package history

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.pojo.GlobalSetting
import java.util.Date

/**
 * One lock record. lockTime is the planned length in milliseconds; endTime equals startTime until
 * the lock is ended.
 */
@Entity
data class DailyStatistic(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    val startTime: Date,
    val endTime: Date,
    val lockTime: Int,
    val globalSetting: GlobalSetting,
    val lockType: LockType = LockType.OneKeyLock,
    val extras: MutableMap<String, String?> = mutableMapOf(),
    /** The plan's whitelist for a lock started from a plan; null keeps the Home whitelist. */
    val whiteListApp: ArrayList<WhiteListApp>? = null
) {
    val duration: Long get() = lockTime.toLong()
}
