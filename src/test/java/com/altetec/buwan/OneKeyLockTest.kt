/*
 * Robolectric tests of the one-key lock sheet opened from Home, covering typed minutes, stored
 * plans, the permission gate and the plan limit. grant() sets both permissions through shadows:
 * overlay via ShadowSettings and usage access via a usage-stats entry. The other test files use it
 * as well. Each test seeds plans or permissions before openSheet, clicks the sheet's buttons, then
 * polls the history records or the plan repository until the expected state is stored.
 */
package com.altetec.buwan

import android.app.usage.UsageStatsManager
import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.databinding.DialogCheckPermissionBinding
import com.altetec.buwan.module.main.MainActivity
import com.altetec.buwan.module.mine.BuyVipActivity
import com.altetec.buwan.module.onekeylock.OneKeyLockDialogFragment
import com.altetec.yfreekq.R
import history.DailyStatistic
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowUsageStatsManager

/** Grants the overlay and usage-access permissions that the lock sheets ask for. */
fun grant() {
    ShadowSettings.setCanDrawOverlays(true)
    val now = System.currentTimeMillis()
    val usm = RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    // One daily usage entry covering the last minute, so usage-stats queries return a result.
    shadowOf(usm).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
        .setPackageName("com.a").setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).build())
}

@RunWith(RobolectricTestRunner::class)
class OneKeyLockTest {
    /**
     * This is a getter, so every access fetches the repository from Koin's current context.
     */
    private val plans get() = GlobalContext.get().get<LockPlanRepo>()
    private fun records(): List<DailyStatistic> = runBlocking { GlobalContext.get().get<LockHistoryRepo>().dao.getAllFlow().first() }

    private fun openSheet(): Pair<ActivityController<MainActivity>, OneKeyLockDialogFragment> {
        val (activity, home) = launchHome()
        home.requireView().findViewById<View>(R.id.one_key_lock)!!.performClick()
        idleUntil { home.childFragmentManager.findFragmentByTag("OneKeyLockDialogFragment")?.view != null }
        return activity to home.childFragmentManager.findFragmentByTag("OneKeyLockDialogFragment") as OneKeyLockDialogFragment
    }

    private fun savePlans(vararg minutes: Int) = runBlocking {
        // update is given new plans without ids, and each one is expected to be stored as a
        // separate OneKeyLock plan.
        minutes.forEach { plans.update(LockPlan(lockTime = it, lockType = LockType.OneKeyLock, setting = GlobalSetting.createDefault())) }
    }

    /**
     * Returns the first bound row containing a TextView with exactly text. It throws
     * NoSuchElementException when no row matches.
     */
    private fun RecyclerView.row(text: String) = (0 until childCount).map { getChildAt(it) }.first { findText(it, text) != null }

    @Test
    fun permissionGateThenRecordForTypedMinutes() {
        val (controller, sheet) = openSheet()
        // The field drops the leading zero, so "05" reads back as 5. timeInc then raises it to 6,
        // which is 360000 ms in the record.
        sheet.inflateBinding.lockTime.setText("05")
        assertEquals("5", sheet.inflateBinding.lockTime.text.toString())
        sheet.inflateBinding.timeInc.performClick()
        sheet.binding.buttonRight.performClick()
        // Idling lets the permission dialog appear before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The gate's binding is taken from the content view that the QMUI dialog holds under
        // qmui_dialog_content_id.
        val gate = DataBindingUtil.getBinding<DialogCheckPermissionBinding>(ShadowDialog.getLatestDialog().findViewById(R.id.qmui_dialog_content_id)!!)!!
        assertEquals("去开启", gate.floatingWindowLayout.button.text.toString())
        assertEquals("去开启", gate.usageLayout.button.text.toString())
        gate.floatingWindowLayout.button.performClick()
        // The overlay button opens the system screen for overlay permission.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(controller.get()).nextStartedActivity.action)

        grant()
        // After grant(), pausing and resuming the activity lets the pending start go ahead.
        controller.pause().resume()
        idleUntil { records().isNotEmpty() && !sheet.isAdded }
        val record = records().single()
        assertEquals(6 * 60 * 1000, record.lockTime)
        assertEquals(LockType.OneKeyLock, record.lockType)
        assertTrue(System.currentTimeMillis() - record.startTime.time in 0..60_000)
    }

    @Test
    fun checkedPlanWinsAndPlanIsDeletedAfterConfirming() {
        grant()
        // Permissions are granted first, so 开始 locks straight away.
        savePlans(30, 45)
        var (_, sheet) = openSheet()
        val list = sheet.binding.recyclerView
        idleUntil { list.childCount == 2 }
        // A checked plan wins over the minutes field: the record is 45 minutes, 2700000 ms.
        list.row("45分钟").performClick()
        sheet.binding.buttonRight.performClick()
        idleUntil { records().isNotEmpty() && !sheet.isAdded }
        assertEquals(45 * 60 * 1000, records().single().lockTime)

        sheet = openSheet().second
        idleUntil { sheet.binding.recyclerView.childCount == 2 }
        // The field is set to 7 while the 30 minute plan is checked. buttonLeftChecked deletes the
        // checked plan after a confirm dialog.
        sheet.inflateBinding.lockTime.setText("7")
        sheet.binding.recyclerView.row("30分钟").performClick()
        sheet.binding.buttonLeftChecked.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(findText(confirm.window!!.decorView, "确定删除该计划？") != null)
        findText(confirm.window!!.decorView, "删除")!!.performClick()
        // Once the delete is done, only the 45 minute plan remains.
        idleUntil { runBlocking { plans.getPlansByType(LockType.OneKeyLock).first() }.map { it.lockTime } == listOf(45) }
        assertFalse(confirm.isShowing)
        // The deleted plan is no longer checked: 开始 takes the typed minutes.
        assertFalse(sheet.binding.buttonLeftChecked.isShown)
        // With no plan checked, 开始 uses the typed 7, so the two records hold 7 and 45 minutes.
        sheet.binding.buttonRight.performClick()
        idleUntil { records().size == 2 }
        assertEquals(listOf(7, 45).map { it * 60 * 1000 }, records().map { it.lockTime }.sorted())
    }

    @Test
    fun saveIsLimitedToThreePlansForNonMembers() {
        // Two plans are stored. The first 保存 adds a third, and the second 保存 opens the VIP page
        // instead.
        savePlans(10, 20)
        val (controller, sheet) = openSheet()
        val activity = controller.get()
        idleUntil { sheet.binding.recyclerView.childCount == 2 }
        sheet.binding.buttonLeft.performClick()
        idleUntil { sheet.binding.recyclerView.childCount == 3 }
        // Saving the third plan starts no page.
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null)
        sheet.binding.buttonLeft.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // BuyVipActivity runs as a fragment in FragmentAttachActivity, so its class name arrives
        // in the INTENT_FRAGMENT_NAME extra.
        assertEquals(BuyVipActivity::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))
        // The refused save stores nothing, leaving three plans.
        assertEquals(3, runBlocking { plans.getPlansByType(LockType.OneKeyLock).first() }.size)
    }
}
