package dao

import androidx.room.Dao

/** Nothing reads or writes lock settings through this DAO; the database only declares it. */
@Dao
interface LockSettingDao
