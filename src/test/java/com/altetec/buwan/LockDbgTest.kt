package com.altetec.buwan

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.data.pojo.Skin
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.module.base.LockExitAdActivity
import com.altetec.buwan.module.lock.LockService
import com.altetec.buwan.module.lock.LockWindow
import com.altetec.yfreekq.R
import history.DailyStatistic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class LockDbgTest {
    private fun idleUntil(done: () -> Boolean) { repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }; assertTrue("timed out", done()) }
    private val app get() = RuntimeEnvironment.getApplication()
    private fun views() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
    @Test
    fun dbg() {
        val now = Date()
        runBlocking { GlobalContext.get().get<LockHistoryRepo>().insert(DailyStatistic(startTime = now, endTime = now, lockTime = 600000, globalSetting = GlobalSetting(0, Skin(android.R.color.holo_red_dark), LockBgm("a", "android.resource://com.altetec.yfreekq/raw/lock_bgm", true)))) }
        val sc = Robolectric.buildService(LockService::class.java).create().startCommand(0, 0)
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); if (views().size>0) println("EARLY " + views().map { it.javaClass.simpleName } + " scale=" + android.animation.ValueAnimator.getDurationScale() + " dlg=" + ShadowDialog.getLatestDialog()?.isShowing) }
        idleUntil { views().any { it.findViewById<View>(R.id.count_down_time) != null } }
        println("VIEWS " + views().map { it.javaClass.simpleName })
        val d = ShadowDialog.getLatestDialog()
        println("DIALOG showing=" + d.isShowing)
        d.findViewById<View>(R.id.i_know)!!.performClick()
        println("DIALOG after iknow showing=" + d.isShowing)
        val w = views().first { it.findViewById<View>(R.id.count_down_time) != null }
        println("BG " + w.requireViewById<android.widget.ImageView>(R.id.bg).drawable)
        w.requireViewById<View>(R.id.change_skin).performClick()
        idleUntil { (w.findViewById<RecyclerView>(R.id.recycler_view)?.let { true } ?: false) }
        shadowOf(Looper.getMainLooper()).idle()
        val lists = mutableListOf<RecyclerView>()
        fun walk(v: View) { if (v is RecyclerView) lists.add(v); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(w)
        println("LISTS " + lists.map { it.adapter?.itemCount to it.childCount })
        lists.last().getChildAt(1).performClick()
        // confirm of skin sheet: second confirm id
        val confirms = mutableListOf<View>(); fun walk2(v: View) { if (v.id == R.id.confirm) confirms.add(v); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk2(v.getChildAt(i)) }
        walk2(w); confirms.last().performClick()
        println("BG after " + (w.requireViewById<android.widget.ImageView>(R.id.bg).drawable as? android.graphics.drawable.ColorDrawable)?.color)
        val ad = Robolectric.buildActivity(LockExitAdActivity::class.java).setup()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(11)); shadowOf(Looper.getMainLooper()).idle()
        println("AD finishing=" + ad.get().isFinishing)
        val f = LockService::class.java.getDeclaredField("window"); f.isAccessible = true
        println("PLAYER " + (f.get(sc.get()) as LockWindow).player)
        sc.destroy()
        println("VIEWS after destroy " + views().size)
    }
}
