/*
 * Robolectric tests of MainActivity's Home tab: the tab setup and service start, adding whitelist
 * apps through the picker and deleting them in edit mode, and the countdown to the active Regular
 * plan's slot. idleUntil is shared with LockTest, and launchHome brings the activity up to its
 * Home fragment.
 */
package com.altetec.buwan

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.databinding.ItemWhiteListAppBinding
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.home.CheckWhiteListAppAdapter
import com.altetec.buwan.module.home.CheckWhiteListAppDialog
import com.altetec.buwan.module.home.HomeFragment
import com.altetec.buwan.module.home.WhiteListAppAdapter
import com.altetec.buwan.module.lock.LockService
import com.altetec.buwan.module.main.MainActivity
import com.altetec.buwan.module.mine.MineFragment
import com.altetec.buwan.module.statistics.StatisticsFragment
import com.altetec.yfreekq.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Calendar

/** Waits for Room's threads and the main looper until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    // At most 1500 rounds with a 20 ms sleep each, about 30 seconds, before the final check fails
    // with "timed out".
    repeat(1500) {
        // Idling the paused main looper runs the work posted to it. The sleep gives Room's
        // background threads time to progress between rounds.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    // One more check after the loop, so a condition that turned true during the last sleep still
    // passes.
    assertTrue("timed out", done())
}

fun launchHome(): Pair<ActivityController<MainActivity>, HomeFragment> {
    // Robolectric's setup() takes the activity through create, start, resume and visible.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val fm = controller.get().supportFragmentManager
    // Home is the fragment tagged "0". Its view exists only once the looper has run the fragment
    // transaction, so the code waits for it.
    idleUntil { fm.findFragmentByTag("0")?.view != null }
    return controller to fm.findFragmentByTag("0") as HomeFragment
}

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val whiteList get() = GlobalContext.get().get<WhiteListAppRepo>()

    @Test
    fun launchShowsThreeTabsWithHomeSelected() {
        val activity = launchHome().first.get()
        val tabs = activity.findViewById<TabHost>(R.id.tabhost)!!
        // Robolectric's TabHost shadow keeps the tab specs itself.
        assertEquals(listOf(true, true, true, false), (0..3).map { shadowOf(tabs).getSpecByTag("$it") != null })
        assertEquals(0, tabs.currentTab)
        // Launching also starts LockService, which is the next started service the shadow
        // recorded.
        assertEquals(LockService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
        // Switching tabs creates the Statistics and Mine fragments under tags "1" and "2".
        tabs.currentTab = 1
        idleUntil { activity.supportFragmentManager.findFragmentByTag("1") is StatisticsFragment }
        tabs.currentTab = 2
        idleUntil { activity.supportFragmentManager.findFragmentByTag("2") is MineFragment }
    }

    @Test
    fun whitelistAddThroughPickerThenDeleteInEditMode() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val apps = listOf("com.a", "com.b")
        // Each package gets a launcher activity in the shadow package manager so the picker can
        // list it.
        apps.forEach {
            val c = ComponentName(it, "$it.Main")
            pm.addActivityIfNotPresent(c)
            pm.addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val (_, home) = launchHome()
        val grid = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // With an empty whitelist the grid has a single child. Clicking that cell opens the
        // picker.
        idleUntil { grid.childCount == 1 }
        grid.getChildAt(0).performClick()
        idleUntil { home.childFragmentManager.findFragmentByTag("CheckWhiteListAppDialog")?.view != null }
        val picker = home.childFragmentManager.findFragmentByTag("CheckWhiteListAppDialog") as CheckWhiteListAppDialog
        val list = picker.binding.recyclerView
        idleUntil { list.childCount >= 2 }
        // Only attached rows are visited. Each row's adapter position maps it back to its app, so
        // only com.a and com.b get clicked, whatever other apps the list shows.
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            if ((list.adapter as CheckWhiteListAppAdapter).getData()[list.getChildAdapterPosition(row)].packageName in apps) row.performClick()
        }
        picker.binding.confirm.performClick()
        // Three children: the first cell plus the two saved apps, which are read from child 1
        // onward.
        idleUntil { grid.childCount == 3 }
        // Sorted before comparing, because the order of the stored and shown apps is not asserted.
        assertEquals(apps, runBlocking { whiteList.whiteListAppDao.getAllFlow().first() }.map { it.packageName }.sorted())
        val adapter = grid.adapter as WhiteListAppAdapter
        val shown = { (1 until grid.childCount).map { DataBindingUtil.getBinding<ItemWhiteListAppBinding>(grid.getChildAt(it))!!.item!! } }
        assertEquals(apps, shown().map { it.packageName }.sorted())

        // A long press on an app cell switches the adapter into edit mode.
        grid.getChildAt(1).performLongClick()
        assertEquals(true, adapter.editMode.value)
        // Data index 0 is shown in child 1, behind the first cell, so this is the app whose delete
        // button is clicked next.
        val gone = adapter.getData()[0]
        grid.getChildAt(1).findViewById<View>(R.id.item_del)!!.performClick()
        idleUntil { grid.childCount == 2 }
        // After the delete, the grid and the stored table must hold the same apps in the same
        // order.
        assertEquals(shown(), runBlocking { whiteList.whiteListAppDao.getAllFlow().first() })
        assertTrue(gone !in shown())
        // A second long press switches edit mode back off.
        grid.getChildAt(1).performLongClick()
        assertEquals(false, adapter.editMode.value)
    }

    @Test
    fun countdownRunsToTheActiveRegularPlansNextSlot() {
        val (controller, home) = launchHome()
        val text = home.requireView().findViewById<TextView>(R.id.countdown)!!
        // There is no active Regular plan yet, so the countdown is empty.
        assertEquals("", text.text.toString())
        // The slot is the current minute two hours ahead. repeatAtTime keeps only hours and
        // minutes.
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        val plan = LockPlan(lockTime = 30, lockType = LockType.Regular, setting = GlobalSetting.createDefault(), isActive = true,
            repeatWeekdaysFlag = 0x01111111, repeatAtTime = "%02d:%02d".format(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        runBlocking { GlobalContext.get().get<LockPlanRepo>().update(plan) }
        idleUntil { text.text.isNotEmpty() }
        // Dropping the seconds leaves just under two hours to go. At 10:15:20 the slot is 12:15,
        // so the text reads 01:59:40 and starts with 01:5.
        assertTrue(text.text.toString(), text.text.startsWith("01:5"))
        // Leaving Home stops the countdown.
        val shown = home.viewModel.countdownText.value
        controller.pause().stop().destroy()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, home.viewModel.countdownText.value)
    }
}
