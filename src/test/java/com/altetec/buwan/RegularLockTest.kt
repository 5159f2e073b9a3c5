/*
 * Robolectric tests of regular locks, which carry a repeat time. They cover creating a plan in its
 * editor page, picking its whitelisted apps, and activating, pausing, editing and deleting plans
 * from Home's sheet. The helpers here, openStarted, findText and clickInLatestDialog, are shared
 * with the other test files. findText searches depth first for a whole-text match. Plans are
 * re-read from LockPlanRepo on every call, and each stored change is awaited with idleUntil.
 */
package com.altetec.buwan

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.module.base.FragmentAttachActivity
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.module.home.CheckWhiteListAppAdapter
import com.altetec.buwan.module.home.CheckWhiteListAppDialog
import com.altetec.buwan.module.home.WhiteListAppAdapter
import com.altetec.buwan.module.mine.BuyVipActivity
import com.altetec.buwan.module.regularlock.RegularLockActivity
import com.altetec.buwan.module.regularlock.RegularLockDialogFragment
import com.altetec.buwan.widget.ConfigItemView
import com.altetec.yfreekq.R
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** Opens, in its host, the page that [from] started last. */
fun openStarted(from: Activity): FragmentAttachActivity {
    // Waits until from has started something, then consumes that intent and builds its host
    // through setup.
    idleUntil { shadowOf(from).peekNextStartedActivity() != null }
    return Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
}

/** The view under [root] that shows [text]. */
fun findText(root: View, text: String): View? = when {
    // Only a match of the whole text counts, so 删除 does not match 确定删除该计划？.
    root is TextView && root.text.toString() == text -> root
    // firstNotNullOfOrNull stops at the first child subtree with a match, giving the earliest
    // match in layout order.
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/**
 * Throws if the latest dialog has no view with this text.
 */
fun clickInLatestDialog(text: String) = findText(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()

@RunWith(RobolectricTestRunner::class)
class RegularLockTest {
    private val repo get() = GlobalContext.get().get<LockPlanRepo>()
    private fun plans() = runBlocking { repo.getPlansByType(LockType.Regular).first() }
    // The editor is the host's first fragment.
    private fun editor(page: FragmentAttachActivity) = page.supportFragmentManager.fragments.first() as RegularLockActivity

    @Test
    fun newPlanIsRefusedWithoutTitleThenFilledInAndSaved() {
        // Three launcher activities are registered in the shadow package manager so the app picker
        // has apps to list.
        val apps = listOf("com.a", "com.b", "com.c")
        apps.forEach {
            val c = ComponentName(it, "$it.Main")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
                addActivityIfNotPresent(c)
                addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }
        val homeFragment = launchHome().second
        val home = homeFragment.requireActivity()
        homeFragment.requireView().findViewById<View>(R.id.regular_lock)!!.performClick()
        val page = openStarted(home)
        val editor = editor(page)
        val b = editor.binding
        // Saving with no title shows a toast, stores nothing and keeps the page open.
        b.save.performClick()
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertTrue(plans().isEmpty())
        assertFalse(page.isFinishing)

        // Rows by position: 0 is the title, 2 the minutes, and 3 a group whose children 0 and 2
        // are toggled.
        val rows = b.root as ViewGroup
        (rows.getChildAt(0) as ConfigItemView).valueView.setText("早读")
        (rows.getChildAt(2) as ConfigItemView).valueView.setText("30")
        (rows.getChildAt(3) as ViewGroup).run { getChildAt(0).performClick(); getChildAt(2).performClick() }
        b.setTime.performClick()
        idleUntil { editor.childFragmentManager.findFragmentByTag("set_lock_time")?.view != null }
        val sheet = editor.childFragmentManager.findFragmentByTag("set_lock_time")!!.requireView()
        // setDefaultValue moves the wheels to 07:30 before confirm reads them.
        sheet.findViewById<TimeWheelLayout>(R.id.time_wheel)!!.setDefaultValue(TimeEntity.target(7, 30, 0))
        sheet.findViewById<View>(R.id.confirm)!!.performClick()
        idleUntil { b.setTime.getText() == "07:30" }

        // The picker's result replaces the plan's apps; the ✕ of one in edit mode removes it.
        idleUntil { b.recyclerView.childCount == 1 }
        // At first the list has a single row, and clicking it opens the app picker.
        b.recyclerView.getChildAt(0).performClick()
        idleUntil { editor.childFragmentManager.findFragmentByTag("CheckWhiteListAppDialog")?.view != null }
        val picker = editor.childFragmentManager.findFragmentByTag("CheckWhiteListAppDialog") as CheckWhiteListAppDialog
        idleUntil { picker.binding.recyclerView.childCount >= 3 }
        // Picker rows are matched through the adapter data at each child's position, not by their
        // text.
        apps.forEach { findRow(picker.binding.recyclerView, it).performClick() }
        picker.binding.confirm.performClick()
        // Four rows: the three picked apps plus the row seen before.
        idleUntil { b.recyclerView.childCount == 4 }
        val adapter = b.recyclerView.adapter as WhiteListAppAdapter
        // The entry at data index 2 is the one shown by child 3, whose delete button is clicked
        // below.
        val gone = adapter.getData()[2]
        // A long press enters edit mode, which shows item_del.
        b.recyclerView.getChildAt(1).performLongClick()
        b.recyclerView.getChildAt(3).findViewById<View>(R.id.item_del)!!.performClick()
        // Advancing the main looper by one second lets delayed work from the delete run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { b.recyclerView.childCount == 3 }

        b.save.performClick()
        idleUntil { page.isFinishing }
        val plan = plans().single()
        // The plan is stored as titled, with 30 minutes, the flag from the two toggles, 07:30, and
        // inactive because plain 保存 does not activate it.
        assertEquals(listOf("早读", 30, 0x01010000, "07:30", false), listOf(plan.title, plan.lockTime, plan.repeatWeekdaysFlag, plan.repeatAtTime, plan.isActive))
        // Sorted because the stored order is not asserted. The removed package is missing.
        assertEquals(apps - gone.packageName, plan.whiteListApp.map { it.packageName }.sorted())
    }

    /** The picker row of the app [pkg]. */
    private fun findRow(list: RecyclerView, pkg: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { (list.adapter as CheckWhiteListAppAdapter).getData()[list.getChildAdapterPosition(it)].packageName == pkg }

    @Test
    fun sheetListsPlansActivatesPausesEditsAndDeletes() {
        // Two hours from now, so each plan's repeat time lies about two hours ahead.
        val at = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 2) }
        runBlocking {
            listOf("早读", "午休", "晚练").forEach {
                // Each update stores a new Regular plan.
                repo.update(LockPlan(lockTime = 30, lockType = LockType.Regular, title = it, setting = GlobalSetting.createDefault(),
                    repeatWeekdaysFlag = 0x01111111, repeatAtTime = "%02d:%02d".format(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE])))
            }
        }
        val homeFragment = launchHome().second
        val home = homeFragment.requireActivity()
        homeFragment.requireView().findViewById<View>(R.id.regular_lock)!!.performClick()
        idleUntil { homeFragment.childFragmentManager.findFragmentByTag("RegularLockDialogFragment")?.view != null }
        val sheet = homeFragment.childFragmentManager.findFragmentByTag("RegularLockDialogFragment") as RegularLockDialogFragment
        val list = sheet.binding.recyclerView
        // A plan row is the parent of its title TextView.
        fun row(title: String) = findText(list, title)!!.parent as View
        idleUntil { list.childCount == 3 }

        // A non-member with three plans is sent to the VIP page by 新增.
        sheet.binding.buttonLeft.performClick()
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(BuyVipActivity::class.java.name, shadowOf(home).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))

        // Checking 早读 and pressing buttonRight activates it, after which the button reads 取消激活.
        row("早读").performClick()
        sheet.binding.buttonRight.performClick()
        idleUntil { plans().single { it.title == "早读" }.isActive && sheet.binding.buttonRight.text == "取消激活" }
        val countdown = homeFragment.requireView().findViewById<TextView>(R.id.countdown)!!
        // Just under two hours remain, so the countdown starts 01:5.
        idleUntil { countdown.text.startsWith("01:5") }
        // When the time is up Home counts down to the plan's next slot again.
        ShadowSystemClock.advanceBy(Duration.ofHours(2).plusMinutes(1))
        // Idling after the clock jump lets Home redraw. The text must still be a full HH:MM:SS
        // value.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(countdown.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))

        // On the active plan, buttonRight shows a dialog, and its 暂停激活 deactivates the plan.
        sheet.binding.buttonRight.performClick()
        clickInLatestDialog("暂停激活")
        idleUntil { plans().none { it.isActive } }

        // buttonLeftChecked opens the editor for the checked plan.
        sheet.binding.buttonLeftChecked.performClick()
        val page = openStarted(home)
        val rows = editor(page).binding.root as ViewGroup
        idleUntil { (rows.getChildAt(0) as ConfigItemView).getText() == "早读" }
        (rows.getChildAt(0) as ConfigItemView).valueView.setText("晨读")
        editor(page).binding.saveAndActive.performClick()
        // Save and activate renames the plan in place, so there are still three plans.
        idleUntil { plans().map { it.title }.sorted() == listOf("午休", "晚练", "晨读").sorted() }
        assertTrue(plans().single { it.title == "晨读" }.isActive)
        // The sheet's list shows the new title.
        idleUntil { findText(list, "晨读") != null }
        // 激活 in the sheet leaves the plan the only active one, as the editor does.
        row("晚练").performClick()
        sheet.binding.buttonRight.performClick()
        // Activating 晚练 deactivates 晨读.
        idleUntil { plans().filter { it.isActive }.map { it.title } == listOf("晚练") }
        row("午休").performLongClick()
        row("午休").findViewById<View>(R.id.item_del)!!.performClick()
        // The delete button only asks; the plan stays until the dialog's 删除.
        assertEquals(3, plans().size)
        clickInLatestDialog("删除")
        idleUntil { plans().map { it.title }.sorted() == listOf("晚练", "晨读").sorted() }
    }
}
