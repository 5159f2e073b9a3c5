/*
 * Declares the Room database for four entity tables and registers two type converter classes for
 * column types Room cannot store directly. Room generates the implementation and the four DAO
 * getters. The companion holds the one migration that brings a version 1 database up to version 2.
 */
package com.altetec.buwan.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.db.entity.WhiteListApp
import converter.EnumConverters
import converter.GlobalSettingConverters
import dao.LockHistoryDao
import dao.LockPlanDao
import dao.LockSettingDao
import dao.WhiteListAppDao
import stats.AppUsageRecord
import history.DailyStatistic

/**
 * The version must match the end version of the migration below, or Room cannot find a path from
 * an old database.
 */
@Database(
    entities = [WhiteListApp::class, LockPlan::class, DailyStatistic::class, AppUsageRecord::class],

    version = 2
)
@TypeConverters(value = [EnumConverters::class, GlobalSettingConverters::class])
abstract class AppDatabase : RoomDatabase() {

    abstract fun getWhiteListAppDao(): WhiteListAppDao

    abstract fun getLockHistoryDao(): LockHistoryDao

    abstract fun getLockPlanDao(): LockPlanDao

    abstract fun getLockSettingDao(): LockSettingDao

    companion object {
        /** Version 2: a lock record carries the whitelist of the plan that started it. */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            // ADD COLUMN has no default, so rows written before the upgrade hold NULL in
            // whiteListApp.
            override fun migrate(db: SupportSQLiteDatabase) = db.execSQL("ALTER TABLE DailyStatistic ADD COLUMN whiteListApp TEXT")
        }
    }
}
