/*
 * A lock plan is a Room row and is also passed between components as a Parcelable. Its settings
 * and whitelist are stored as columns through the converter. It supplies list display text and
 * computes the next and the latest trigger times from repeatAtTime and a weekday bitmask. Equality
 * depends only on the id.
 */
package com.altetec.buwan.data.db.entity

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import converter.GlobalSettingConverters
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

@Parcelize
@Entity
data class LockPlan(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var lockTime: Int,
    val lockType: LockType,
    var title: String = "",
    @TypeConverters(GlobalSettingConverters::class)
    var setting: GlobalSetting,
    @TypeConverters(GlobalSettingConverters::class)
    val whiteListApp: ArrayList<WhiteListApp> = arrayListOf(),
    var isActive: Boolean = false,
    var repeatWeekdaysFlag: Int = 0,
    var repeatAtTime: String = ""
) : BaseObservable(), BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay, Parcelable {

    /**
     * OneKeyLock plans have no title, so they show their minutes instead, for example 30 becomes
     * "30分钟".
     */
    override fun getDisplayText(): String = when (lockType) {
        LockType.OneKeyLock -> "${lockTime}分钟"
        else -> title
    }

    fun getMillisUntilNextLock(): Long {
        // Only an active Regular plan has a next lock, and every other plan returns 0.
        if (lockType != LockType.Regular || !isActive) return 0 // 如果不是定时类型或者未激活，返回0
        val cal = Calendar.getInstance()
        val timeParts = repeatAtTime.split(":") // 使用冒号分割时间字符串
        // repeatAtTime must be "H:mm". An empty or malformed string throws here.
        cal[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
        cal[Calendar.MINUTE] = timeParts[1].toInt()
        cal[Calendar.SECOND] = 0

        // This walks forward one day at a time until a set weekday is found, so the flag needs at
        // least one day bit.
        while (true) {
            // Each weekday has its own 4-bit slot, with Monday highest and Sunday lowest. For
            // Wednesday, DAY_OF_WEEK is 4, (4+5)%7 is 2, the shift is 8 bits, and the bit is
            // 0x00010000.
            val dayBit = 0x01000000 shr ((cal[Calendar.DAY_OF_WEEK] + 5) % 7 * 4)
            if (repeatWeekdaysFlag and dayBit == dayBit) {
                val nextExecTime = cal.time.time - Calendar.getInstance().time.time
                // If today's time has already passed, the difference is not positive, so the loop
                // moves on to the next day.
                if (nextExecTime > 0) return nextExecTime
            }
            cal.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    fun setLockTime(time: String?) {
        // A null or empty string gives 0, and text that is not a number throws
        // NumberFormatException.
        this.lockTime = time?.takeIf { it.isNotEmpty() }?.toInt() ?: 0
    }

    fun getLatestLockDate(): Date {
        val cal = Calendar.getInstance()
        val timeParts = repeatAtTime.split(":") // 使用冒号分割时间字符串
        cal[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
        cal[Calendar.MINUTE] = timeParts[1].toInt()
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0

        while (true) {
            val dayBit = 0x01000000 shr ((cal[Calendar.DAY_OF_WEEK] + 5) % 7 * 4)
            // This walks backward from today's trigger time and returns the most recent set
            // weekday whose time is strictly before now.
            if (repeatWeekdaysFlag and dayBit == dayBit && cal < Calendar.getInstance()) {
                return cal.time
            }
            cal.add(Calendar.DAY_OF_MONTH, -1)
        }
    }

    /**
     * Two unsaved plans are equal because both ids are null, and hashCode returns 0 for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LockPlan) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

}
