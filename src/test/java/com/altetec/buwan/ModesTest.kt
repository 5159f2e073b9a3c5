/*
 * Robolectric tests of the strict and supervise lock modes. A plan is created in its editor page,
 * started from the mode's sheet on Home, and the stored lock record is checked. openPage turns an
 * intent captured from a shadow activity into a running FragmentAttachActivity. createPlan,
 * startFromSheet and confirmPassword build on it and are called in that order, each waiting with
 * idleUntil for the state the next step needs. Plans and records are read from the Koin-managed
 * repositories by taking the first flow value under runBlocking.
 */
package com.altetec.buwan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.altetec.buwan.data.db.AppDatabase
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.databinding.ActivityStrictModeBinding
import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.MYBaseFragment
import com.altetec.buwan.module.home.HomeFragment
import com.altetec.buwan.module.strictlock.StrictModeActivity
import com.altetec.buwan.module.strictlock.StrictModeDialogFragment
import com.altetec.buwan.module.superviselock.SuperviseModeDialogFragment
import com.altetec.buwan.widget.ConfigItemView
import com.altetec.yfreekq.R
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CountDownLatch

/** Builds the FragmentAttachActivity that [intent] starts and returns its page once it has a view. */
fun <T : Fragment> openPage(intent: Intent): T {
    // setup() takes the host through create, start and resume. Its first fragment may still lack a
    // view at that point, hence the wait.
    val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    idleUntil { activity.supportFragmentManager.fragments.firstOrNull()?.view != null }
    // Because of erasure, the cast to T checks nothing here. A wrong T fails only where the caller
    // uses the result.
    @Suppress("UNCHECKED_CAST")
    return activity.supportFragmentManager.fragments.first() as T
}

@RunWith(RobolectricTestRunner::class)
class ModesTest {
    /**
     * Each call takes a fresh snapshot of the flow's current value, which lets idleUntil poll it.
     */
    private fun records() = runBlocking { GlobalContext.get().get<LockHistoryRepo>().dao.getAllFlow().first() }
    private fun plans(type: LockType) = runBlocking { GlobalContext.get().get<LockPlanRepo>().getPlansByType(type).first() }

    /** With no plan of [type] Home's [button] opens the editor: a 30-minute plan is typed there and [saveId] clicked. */
    private fun createPlan(home: HomeFragment, button: Int, type: LockType, saveId: Int = R.id.save, edit: (MYBaseFragment<*, *>) -> Unit = {}): Fragment {
        home.requireView().requireViewById<View>(button).performClick()
        val started = shadowOf(home.requireActivity())
        // The editor is started in response to the click, so the test peeks until an intent exists
        // and then consumes it.
        idleUntil { started.peekNextStartedActivity() != null }
        val page = openPage<MYBaseFragment<*, *>>(started.nextStartedActivity)
        // The editor's rows are read by position: row 0 is the title and row 1 the minutes.
        // Reordering the layout breaks these casts.
        val root = page.binding.root as ViewGroup
        (root.getChildAt(0) as ConfigItemView).valueView.setText("晨读")
        (root.getChildAt(1) as ConfigItemView).valueView.setText("30")
        // Fields specific to one mode are set by the caller before saving.
        edit(page)
        page.requireView().requireViewById<View>(saveId).performClick()
        // The save completes after the click, so waiting for a stored plan of this type means
        // plans(type) holds it once the helper returns.
        idleUntil { plans(type).isNotEmpty() }
        return page
    }

    /** Types [pwd] into the password sheet that [host] shows, which starts labelled and empty, and confirms it. */
    private fun confirmPassword(host: Fragment, pwd: String, confirmed: () -> Unit = {}) {
        idleUntil { host.childFragmentManager.findFragmentByTag("lock_pwd")?.view != null }
        // The password sheet is a child fragment of host tagged lock_pwd, and its binding is
        // recovered from its view.
        val sheet = DataBindingUtil.getBinding<DialogLockPwdBinding>(host.childFragmentManager.findFragmentByTag("lock_pwd")!!.requireView())!!
        assertTrue(listOf(sheet.title, sheet.notice, sheet.buttonRight).all { it.text.isNotEmpty() })
        assertEquals("", sheet.input)
        sheet.pwdEditText.setText(pwd)
        sheet.buttonRight.performClick()
        // confirmed runs straight after the click and before the record is awaited, so it can
        // observe state while the save is still pending.
        confirmed()
        idleUntil { records().isNotEmpty() }
    }

    /** Home's [button] now shows the sheet: its plan is checked and started, with both permissions [granted] first. */
    private fun <T : BaseLockSettingDialogFragment> startFromSheet(home: HomeFragment, button: Int, tag: String, granted: Boolean = true): T {
        // Permissions are granted before the click unless granted is false, which lets a test
        // reach the permission dialog.
        if (granted) grant()
        home.requireView().requireViewById<View>(button).performClick()
        idleUntil { home.childFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST")
        val sheet = home.childFragmentManager.findFragmentByTag(tag) as T
        // Exactly one plan row is expected. Clicking it checks that plan, and buttonRight then
        // starts it.
        idleUntil { sheet.binding.recyclerView.childCount == 1 }
        sheet.binding.recyclerView.getChildAt(0).performClick()
        sheet.binding.buttonRight.performClick()
        return sheet
    }

    @Test
    fun strictPlanSavedInEditorThenStartedFromSheet() {
        val (controller, home) = launchHome()
        // In the strict editor, loopRepeat is clicked so the saved plan gets repeatWeekdaysFlag
        // EVERY_DAY.
        createPlan(home, R.id.strict_mode, LockType.Strict) { (it.binding as ActivityStrictModeBinding).loopRepeat.performClick() }
        val plan = plans(LockType.Strict).single()
        assertEquals(listOf("晨读", 30, StrictModeActivity.EVERY_DAY), listOf(plan.title, plan.lockTime, plan.repeatWeekdaysFlag))

        // 开始, back out of the permission dialog, 开始 again, then grant: one lock is stored.
        val sheet = startFromSheet<StrictModeDialogFragment>(home, R.id.strict_mode, "StrictModeDialogFragment", granted = false)
        // After the dialog is cancelled the sheet must still work, so 开始 is clicked a second time.
        ShadowDialog.getLatestDialog().cancel()
        sheet.binding.buttonRight.performClick()
        grant()
        // Pausing and resuming the activity after grant() is the step after which the test expects
        // the lock to start.
        controller.pause().resume()
        idleUntil { records().isNotEmpty() && !sheet.isAdded }
        // The sheet removes itself once the lock starts. The record holds 30 minutes in
        // milliseconds, 1800000.
        assertEquals(LockType.Strict to 30 * 60_000, records().single().let { it.lockType to it.lockTime })
    }

    @Test
    fun supervisePlanStartedWithItsPassword() {
        val (_, home) = launchHome()
        createPlan(home, R.id.supervise_mode, LockType.Supervise)
        // The password sheet opens inside the supervise sheet, which is therefore passed as its
        // host.
        confirmPassword(startFromSheet<SuperviseModeDialogFragment>(home, R.id.supervise_mode, "SuperviseModeDialogFragment"), "2468")
        val record = records().single()
        // The password is stored in the record's extras under the key pwd.
        assertEquals(LockType.Supervise to "2468", record.lockType to record.extras["pwd"])
    }

    @Test
    fun superviseEditorSaveAndActivateAsksForThePassword() {
        // With save_and_active, the editor page itself hosts the password sheet.
        val page = createPlan(launchHome().second, R.id.supervise_mode, LockType.Supervise, R.id.save_and_active)
        // Nothing typed is an empty password, which an empty entry unlocks.
        // The page stays until the record is stored, so closing it cannot cancel the save; a held
        // transaction executor keeps the insert pending while that is checked.
        val gate = CountDownLatch(1)
        // A task that blocks on the latch is queued on Room's transaction executor, which runs
        // tasks one at a time, so the record's insert stays pending behind it.
        GlobalContext.get().get<AppDatabase>().transactionExecutor.execute { gate.await() }
        // The finally block releases the latch even if the assertion fails, so confirmPassword's
        // wait for a record can still end.
        confirmPassword(page, "") { try { assertFalse(page.requireActivity().isFinishing) } finally { gate.countDown() } }
        assertEquals("", records().single().extras["pwd"])
        // Saving and activating stores the plan once, not a second copy.
        assertEquals(1, plans(LockType.Supervise).size)
        // The page finishes only after the record exists.
        idleUntil { page.requireActivity().isFinishing }
    }
}
