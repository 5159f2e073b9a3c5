/*
 * Each test stores a lock record or an active plan in Room, starts LockService, and waits for its
 * window to appear among the views the WindowManager shadow holds. ShadowSystemClock moves time
 * forward, so ends and slots are reached without real waiting. The service controller is kept in a
 * field so it can be destroyed after each test.
 */
package com.altetec.buwan

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.exit.LockExitChargeActivity
import com.altetec.buwan.module.home.WhiteListAppAdapter
import com.altetec.buwan.module.lock.LockService
import com.altetec.buwan.module.lock.LockWindow
import com.altetec.yfreekq.R
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import history.DailyStatistic
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl

/** LockService and its LockWindow, read from the views that the service adds to the WindowManager. */
@RunWith(RobolectricTestRunner::class)
class LockTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val history get() = GlobalContext.get().get<LockHistoryRepo>()
    private var service: ServiceController<LockService>? = null

    @After
    fun stop() {
        // Destroyed after every test, so the next test builds its own service.
        service?.destroy()
    }

    /** Stores a lock record as the lock sheets do and starts the service, which shows its window. */
    private fun lock(minutes: Int, type: LockType = LockType.OneKeyLock, pwd: String? = null): View {
        val now = Date()
        runBlocking {
            // lockTime is in milliseconds: 30 minutes is 1,800,000. A null pwd is stored as a null
            // extra.
            history.insert(DailyStatistic(startTime = now, endTime = now, lockTime = minutes * 60 * 1000, globalSetting = GlobalSetting.current(), lockType = type, extras = mutableMapOf("pwd" to pwd)))
        }
        // The service is started once per test. A second lock() reuses it and relies on it picking
        // up the new record.
        if (service == null) service = Robolectric.buildService(LockService::class.java).create().startCommand(0, 0)
        idleUntil { lockView() != null }
        return lockView()!!
    }

    /**
     * The shadow lists every view added to the WindowManager. The lock window is the first view
     * holding count_down_time, and the result is null when there is none.
     */
    private fun lockView(): View? = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        .views.firstOrNull { it.findViewById<View>(R.id.count_down_time) != null }

    @Test
    fun oneKeyLockCountsDownWithTheWhitelistAndEndsWhenTimeIsUp() {
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.a", "com.a.Main"))
        runBlocking { GlobalContext.get().get<WhiteListAppRepo>().addWhiteList(listOf(WhiteListApp("com.a", "com.a.Main"))) }
        val window = lock(2)
        // The window's grid shows the one app on Home's whitelist.
        idleUntil { window.requireViewById<RecyclerView>(R.id.recycler_view).childCount == 1 }
        // Started with 2 minutes and a moment already gone, the display reads 00:01 followed by
        // the seconds, for example 00:01:59.
        assertTrue(window.requireViewById<TextView>(R.id.count_down_time).text.matches(Regex("00:01:[0-5]\\d")))

        // Moving the clock past the 2 minutes lets the service find that the lock has run out.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        // The window goes first; the record's end is stored right after it.
        idleUntil { lockView() == null && runBlocking { history.running().first() } == null }
    }

    @Test
    fun planLockShowsThePlansWhitelistAndLetsOnlyItStayInFront() {
        listOf("com.a", "com.m").forEach { shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(it, "$it.Main")) }
        runBlocking { GlobalContext.get().get<WhiteListAppRepo>().addWhiteList(listOf(WhiteListApp("com.a", "com.a.Main"))) }
        // This Strict plan has its own whitelist, com.m, while Home's whitelist holds com.a.
        val plan = LockPlan(lockTime = 45, lockType = LockType.Strict, title = "午休专注", setting = GlobalSetting.current(),
            whiteListApp = arrayListOf(WhiteListApp("com.m", "com.m.Main")))
        runBlocking { history.insert(history.fromLockPlan(plan)) }
        service = Robolectric.buildService(LockService::class.java).create().startCommand(0, 0)
        idleUntil { lockView() != null }
        val window = lockView()!!
        val list = window.requireViewById<RecyclerView>(R.id.recycler_view)
        idleUntil { list.childCount == 1 }
        // The record built by fromLockPlan carries the plan's whitelist, and the window shows that
        // list instead of Home's.
        assertEquals(listOf("com.m"), (list.adapter as WhiteListAppAdapter).currentList.map { it.packageName })

        // Foreground moves are fed in through the UsageStatsManager shadow, with timestamps just
        // before now.
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        val now = System.currentTimeMillis()
        fun toFront(pkg: String, at: Long) = usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg)
            .setClass("$pkg.Main").setTimeStamp(at).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build())
        toFront("com.m", now - 2000)
        // Each round advances the clock by a second so the service's timed work can run. com.m is
        // in the plan's whitelist, so bringing it to the front hides the window.
        idleUntil { ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); window.visibility == View.GONE }
        // com.a is on Home's whitelist but not on this plan's, so bringing it to the front shows
        // the window again.
        toFront("com.a", now - 1000)
        idleUntil { ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); window.visibility == View.VISIBLE }
    }

    @Test
    fun freeTrackPlaysOnTheFirstLockOfARun() {
        // create() without startCommand, so the test drives its own LockWindow instead of one the
        // service shows.
        service = Robolectric.buildService(LockService::class.java).create()
        val lockService = service!!.get()
        // This test uses a folder of its own. release() at the end frees it, because a SimpleCache
        // folder can be held by only one instance at a time.
        val cache = SimpleCache(File(app.cacheDir, "bgm-first"), NoOpCacheEvictor(), StandaloneDatabaseProvider(app))
        // The free track is read from the app's raw resources, so no network is needed.
        val setting = GlobalSetting.current().copy(bgm = LockBgm("雨声", "android.resource://com.altetec.yfreekq/raw/lock_bgm", true))
        val now = Date()
        val window = LockWindow(lockService, lockService, GlobalContext.get().get())
        window.show(DailyStatistic(startTime = now, endTime = now, lockTime = 60_000, globalSetting = setting), lockService.lifecycleScope, cache)
        // The clock advances 20 ms per round until the player reports that it is playing.
        idleUntil { ShadowSystemClock.advanceBy(Duration.ofMillis(20)); window.player?.isPlaying == true }
        window.dismiss()
        cache.release()
    }

    @Test
    fun longPressEndsOneKeyLockButSuperviseLockNeedsItsPassword() {
        // A long press ends a OneKeyLock.
        lock(30).performLongClick()
        idleUntil { lockView() == null }

        val window = lock(30, LockType.Supervise, "2468")
        // The same long press on a Supervise lock leaves the window in place.
        window.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(lockView())

        // Unlock opens the password sheet as a dialog, found as the latest dialog shown.
        window.requireViewById<View>(R.id.unlock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        val notice = sheet.requireViewById<TextView>(R.id.notice)
        sheet.requireViewById<EditText>(R.id.pwd_edit_text).setText("1357")
        sheet.requireViewById<View>(R.id.button_right).performClick()
        // A wrong password shows the prompt in red and keeps the lock.
        assertEquals("请输入正确的密码", notice.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.red_prompt), notice.currentTextColor)
        assertNotNull(lockView())

        // 2468 is the pwd extra that lock() stored with the record, and entering it ends the lock.
        sheet.requireViewById<EditText>(R.id.pwd_edit_text).setText("2468")
        sheet.requireViewById<View>(R.id.button_right).performClick()
        idleUntil { lockView() == null }
    }

    @Test
    fun unlockOpensTheExitSheetAndAnUnpaidFineKeepsTheLock() {
        val window = lock(30)
        // Unlock, then exit_charge, then confirm starts FragmentAttachActivity hosting the fine
        // page.
        window.requireViewById<View>(R.id.unlock).performClick()
        window.requireViewById<View>(R.id.exit_charge).performClick()
        window.requireViewById<View>(R.id.confirm).performClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, started.component!!.className)
        // The recorded intent is used to build that activity, so it gets the same extras the
        // window sent.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, started).setup().get()
        idleUntil { host.supportFragmentManager.fragments.firstOrNull() is LockExitChargeActivity }
        (host.supportFragmentManager.fragments.first() as LockExitChargeActivity).binding.pay.performClick()
        // After the unpaid toast, both the window and the running record must still be there.
        assertEquals("未支付", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(lockView())
        assertNotNull(runBlocking { history.running().first() })
    }

    @Test
    fun activeRegularPlanStoresItsRecordAtItsSlotAndLocks() {
        // Every weekday at this minute: the next slot is tomorrow at this minute.
        val plan = LockPlan(lockTime = 30, lockType = LockType.Regular, title = "早读", setting = GlobalSetting.current(),
            isActive = true, repeatWeekdaysFlag = 0x01111111, repeatAtTime = SimpleDateFormat("HH:mm").format(Date()))
        runBlocking { GlobalContext.get().get<LockPlanRepo>().update(plan) }
        service = Robolectric.buildService(LockService::class.java).create().startCommand(0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        // No window appears until the plan's next slot comes.
        assertNull(lockView())

        // Thirty-minute steps reach tomorrow's slot in about 48 rounds, well within idleUntil's
        // 1500.
        idleUntil { ShadowSystemClock.advanceBy(Duration.ofMinutes(30)); lockView() != null }
        val record = runBlocking { history.running().first() }!!
        assertEquals(LockType.Regular, record.lockType)
        // The plan's 30 minutes are stored as 1,800,000 ms.
        assertEquals(30 * 60 * 1000, record.lockTime)
        // The record's start falls in the plan's minute.
        assertEquals(plan.repeatAtTime, SimpleDateFormat("HH:mm").format(record.startTime))
    }
}
