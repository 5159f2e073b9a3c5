/*
 * Room converters that store a LockType column as its constant name. An unknown stored name makes
 * valueOf throw.
 */
package converter

import androidx.room.TypeConverter
import com.altetec.buwan.data.db.LockType

class EnumConverters {
    @TypeConverter
    fun fromLockType(type: LockType): String = type.name

    @TypeConverter
    fun toLockType(name: String): LockType = LockType.valueOf(name)
}
