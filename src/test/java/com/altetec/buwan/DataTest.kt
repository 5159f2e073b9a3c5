/*
 * Each test writes through a repository or its DAO, then reads back with first() on a Flow, which
 * returns the table's state at that moment. The tests check plans stored by type, which Regular
 * plan is current, whitelist replacement, and what a lock record keeps.
 */
package com.altetec.buwan

import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.data.pojo.Skin
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import history.DailyStatistic
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The data layer through the repositories that the App's Koin module joins to its Room database. */
@RunWith(RobolectricTestRunner::class)
class DataTest {
    /**
     * Getters look each repo up in Koin at every use inside the test body, not once when the test
     * instance is built.
     */
    private val plans get() = GlobalContext.get().get<LockPlanRepo>()
    private val apps get() = GlobalContext.get().get<WhiteListAppRepo>()
    private val history get() = GlobalContext.get().get<LockHistoryRepo>()

    /**
     * Builds an unsaved plan with no id, so each insert adds a fresh row. The title defaults to
     * the type's name, which the first test uses to tell the types apart.
     */
    private fun plan(type: LockType, title: String = type.name, active: Boolean = false) = LockPlan(
        lockTime = 30, lockType = type, title = title, setting = GlobalSetting.current(),
        isActive = active, repeatWeekdaysFlag = 0x01010101, repeatAtTime = "07:30"
    )

    @Test
    fun plansOfEachTypeAreSavedListedByTypeUpdatedAndDeleted() = runBlocking {
        // One plan per LockType, so each type's list must hold exactly its own plan.
        LockType.values().forEach { plans.lockPlanDao.insert(plan(it)) }
        LockType.values().forEach { assertEquals(listOf(it.name), plans.getPlansByType(it).first().map { p -> p.title }) }

        // single() also asserts that there is exactly one Strict plan.
        val strict = plans.getPlansByType(LockType.Strict).first().single()
        val setting = GlobalSetting(10, Skin(7), LockBgm("雨", "asset:///rain.mp3", true))
        // The assertions below check that update kept the row and its id. They also check that the
        // setting and the whitelist come back equal after passing through their JSON columns.
        plans.update(strict.copy(title = "早读", setting = setting, whiteListApp = arrayListOf(WhiteListApp("com.a", "com.a.Main"))))
        val edited = plans.getPlansByType(LockType.Strict).first().single()
        assertEquals(strict.id, edited.id)
        assertEquals("早读", edited.title)
        assertEquals(setting, edited.setting)
        assertEquals(listOf(WhiteListApp("com.a", "com.a.Main")), edited.whiteListApp)

        // Deleting the Strict plan must leave the other types' rows, such as the Regular one, in
        // place.
        plans.delete(edited)
        assertTrue(plans.getPlansByType(LockType.Strict).first().isEmpty())
        assertEquals(1, plans.getPlansByType(LockType.Regular).first().size)
    }

    @Test
    fun theActiveRegularPlanIsCurrentAndSavingAnActivePlanLeavesItCurrent() = runBlocking {
        val dao = plans.lockPlanDao
        // Neither of these plans is current: one is Regular but inactive, the other is active but
        // Strict, and getCurrentPlan wants an active Regular plan.
        dao.insert(plan(LockType.Regular, "未激活"))
        val strictId = dao.insert(plan(LockType.Strict, active = true))
        assertNull(dao.getCurrentPlan().first())

        // Saved as the editors do: insert, then cancel(id) for an active plan.
        val first = dao.insert(plan(LockType.Regular, "一", active = true)).also { dao.cancel(it) }
        assertEquals("一", dao.getCurrentPlan().first()!!.title)
        // Saving a second active Regular plan must make it current and switch the first off. The
        // active Strict plan stays on because cancel only touches plans of the same type.
        val second = dao.insert(plan(LockType.Regular, "二", active = true)).also { dao.cancel(it) }
        assertEquals(second, dao.getCurrentPlan().first()!!.id)
        assertFalse(dao.getPlanFlow(first).first().isActive)
        assertTrue(dao.getPlanFlow(strictId).first().isActive)

        // Re-saving the current plan keeps it current.
        val current = dao.getPlanFlow(second).first()
        // insert replaces the row that has the same id, and cancel with that id leaves it active,
        // so the renamed plan is still current.
        dao.insert(current.copy(title = "二改")).also { dao.cancel(current.id!!) }
        assertEquals("二改", dao.getCurrentPlan().first()!!.title)
    }

    @Test
    fun whitelistTakesThePickersWholeSetListsAndDeletes() = runBlocking {
        val a = WhiteListApp("com.a", "com.a.Main")
        val b = WhiteListApp("com.b", "com.b.Main")
        val c = WhiteListApp("com.c", "com.c.Main")
        // addWhiteList takes the whole set: a second call replaces the stored list rather than
        // adding to it.
        apps.addWhiteList(listOf(a, b))
        assertEquals(listOf(a, b), apps.whiteListAppDao.getAllFlow().first())

        // The picker returns every checked app: b stays, a was unchecked, c is new.
        apps.addWhiteList(listOf(b, c))
        // Compared as a set, since only which apps remain is asserted after the replace.
        assertEquals(setOf(b, c), apps.whiteListAppDao.getAllFlow().first().toSet())

        apps.whiteListAppDao.delete(b)
        assertEquals(listOf(c), apps.whiteListAppDao.getAllFlow().first())
    }

    @Test
    fun recordFromAPlanKeepsItsTypeSettingAndPassword() = runBlocking {
        // A plan's lockTime is in minutes, while the record stores milliseconds: 45 becomes 45 ×
        // 60,000 = 2,700,000.
        val plan = plan(LockType.Supervise).apply { lockTime = 45; setting = GlobalSetting(amount = 15) }
        val record = history.fromLockPlan(plan)
        // The record's extras map is mutable and is inserted after this edit, so the password
        // lands in the stored extras column.
        record.extras["pwd"] = "2468"
        history.insert(record)
        val stored = history.dao.getAllFlow().first().single()
        assertEquals(LockType.Supervise, stored.lockType)
        assertEquals(45 * 60_000L, stored.duration)
        assertEquals(15, stored.globalSetting.amount)
        assertEquals("2468", stored.extras["pwd"])
    }

    @Test
    fun theRunningRecordIsTheNewestThatHasNeitherEndedNorRunOut() = runBlocking {
        // Started 3 minutes ago with a 2-minute length, this record ran out a minute ago.
        // running() therefore finds nothing, although the record was never ended.
        val past = Date(System.currentTimeMillis() - 3 * 60_000)
        history.insert(DailyStatistic(startTime = past, endTime = past, lockTime = 2 * 60_000, globalSetting = GlobalSetting.current()))
        assertNull(history.running().first())

        val now = Date()
        // Started now with 2 minutes, this record is still in time and is the newest, so running()
        // returns it.
        history.insert(DailyStatistic(startTime = now, endTime = now, lockTime = 2 * 60_000, globalSetting = GlobalSetting.current()))
        val running = history.running().first()!!
        assertEquals(now, running.startTime)

        // Once end() has stored the end, running() returns null again.
        history.end(running)
        assertNull(history.running().first())
    }
}
