/*
 * Drives the lock-plan editor's settings page under Robolectric and checks what comes back to the
 * plan. The editor fragment lives in a FragmentAttachActivity built once per test instance.
 * openSettings clicks the editor's setting row and builds the started page from the recorded
 * intent. leave and deliver replay the finished page's result into the opener's
 * activityResultRegistry, since Robolectric starts no activity by itself. pick and amountSheet go
 * one level deeper, into a list page or the amount sheet. Assertions read the plan from the
 * editor's view model. The second test also shows the plan in a LockWindow and checks whether a
 * player is made.
 */
package com.altetec.buwan

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import android.view.View
import android.widget.CheckedTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.data.pojo.Skin
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.lock.LockService
import com.altetec.buwan.module.lock.LockWindow
import com.altetec.buwan.module.regularlock.RegularLockActivity
import com.altetec.buwan.module.setting.AmountSettingDialog
import com.altetec.yfreekq.R
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.welsalia.base.arch.fragment.FragmentContainActivity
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the host through create, start and resume, so the fragment named by
     * INTENT_FRAGMENT_NAME is attached before editor reads the first fragment. JUnit makes a new
     * instance for each test, so each test starts from a fresh editor and plan.
     */
    private val editorPage = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", RegularLockActivity::class.java.name)).setup().get()
    private val editor = editorPage.supportFragmentManager.fragments.first() as RegularLockActivity
    /**
     * A getter, so each read sees the view model's latest plan; the !! fails the test if the
     * LiveData holds no value.
     */
    private val plan get() = editor.viewModel.planLiveData.value!!

    /** 锁机设置 on the editor opens the settings page. */
    private fun openSettings(): FragmentAttachActivity {
        editor.binding.setting.performClick()
        // peek leaves the request in Robolectric's queue, and the matching deliver pops it with
        // next. Each page opened from an activity must therefore be delivered before another is
        // opened from that activity, or the older request code is replayed.
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(editorPage).peekNextStartedActivityForResult().intent).setup().get()
    }

    /** The back key on [page] hands its result back to [to]. */
    private fun leave(page: Activity, to: ComponentActivity) {
        page.onBackPressed()
        deliver(page, to)
    }

    /** Hands the finished [page]'s result to [to], as the system would (by request code: the hosts' intents look alike). */
    private fun deliver(page: Activity, to: ComponentActivity) {
        // The page must already have finished, by the back key or by its own tap, so its result
        // code and intent are final.
        assertTrue(page.isFinishing)
        to.activityResultRegistry.dispatchResult(shadowOf(to).nextStartedActivityForResult.requestCode, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idleUntil { true }
    }

    /** Opens the row [id]'s page, taps its item [index] and leaves it; returns the page's first row. */
    private fun pick(settings: FragmentAttachActivity, id: Int, index: Int): View {
        settings.findViewById<View>(id)!!.performClick()
        val intent = shadowOf(settings).peekNextStartedActivityForResult().intent
        // The skin page is expected in a FragmentContainActivity and every other row's page in a
        // FragmentAttachActivity; the intent's extra picks the fragment inside.
        val host = if (id == R.id.lock_skin) FragmentContainActivity::class.java else FragmentAttachActivity::class.java
        val page = Robolectric.buildActivity(host, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Rows bind after layout, so for index 1 this waits until at least two children exist.
        idleUntil { list.childCount > index }
        list.getChildAt(index).performClick()
        deliver(page, settings)
        // Row 0 is read after the page has finished, so it shows the state the tap left it in.
        return list.getChildAt(0)
    }

    /**
     * Opens the amount sheet from the settings fragment and taps the row holding [text]. It
     * returns the sheet so the caller can confirm or cancel.
     */
    private fun amountSheet(settings: FragmentAttachActivity, text: String): AmountSettingDialog {
        val fragment = settings.supportFragmentManager.fragments.first()
        settings.findViewById<View>(R.id.amount)!!.performClick()
        // The sheet is a child of the settings fragment. Waiting on its view, not just its tag,
        // ensures its binding exists before it is read.
        idleUntil { fragment.childFragmentManager.findFragmentByTag("AmountSettingDialog")?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag("AmountSettingDialog") as AmountSettingDialog
        idleUntil { findText(sheet.binding.recyclerView, text) != null }
        (findText(sheet.binding.recyclerView, text)!!.parent as View).performClick()
        return sheet
    }

    @Test
    fun confirmedAmountReachesThePlanAndACancelledOneDoesNot() {
        var settings = openSettings()
        // buttonRight confirms. The amount reaches the plan only once the settings page is left
        // and its result delivered.
        amountSheet(settings, "10元").binding.buttonRight.performClick()
        leave(settings, editorPage)
        assertEquals(10, plan.setting.amount)
        // Opened again, the page starts from the plan's setting; a cancelled pick changes nothing.
        settings = openSettings()
        // buttonLeft cancels.
        amountSheet(settings, "15元").binding.buttonLeft.performClick()
        leave(settings, editorPage)
        assertEquals(10, plan.setting.amount)
    }

    @Test
    fun skinAndTrackComeBackAndOnlyAFreeTrackPlaysForANonMember() {
        val settings = openSettings()
        pick(settings, R.id.lock_skin, 1)
        // On the first visit, row 0 reads unchecked even after the tap that picks it.
        assertTrue(!pick(settings, R.id.lock_bgm, 0).findViewById<CheckedTextView>(R.id.name)!!.isChecked)
        // Opened again, the page shows the current track checked.
        assertTrue(pick(settings, R.id.lock_bgm, 0).findViewById<CheckedTextView>(R.id.name)!!.isChecked)
        leave(settings, editorPage)
        assertEquals(Skin(android.R.color.holo_green_dark), plan.setting.skin)
        // A null bgm fails here as well, since null does not equal true.
        assertEquals(true, plan.setting.bgm?.isFree())

        // The service is created but not started; it fills both of LockWindow's first two
        // parameters.
        val controller = Robolectric.buildService(LockService::class.java).create()
        val service = controller.get()
        // ExoPlayer allows only one SimpleCache per folder at a time, hence the release before the
        // test ends.
        val cache = SimpleCache(File(app.cacheDir, "bgm-test"), NoOpCacheEvictor(), StandaloneDatabaseProvider(app))
        // Shows the plan with [setting] swapped in and runs the main looper so work posted by show
        // gets done. It reads player before dismiss, so each call starts from a closed window.
        fun playerFor(setting: GlobalSetting) = LockWindow(service, service, GlobalContext.get().get()).run {
            show(GlobalContext.get().get<LockHistoryRepo>().fromLockPlan(plan.copy(setting = setting)), service.lifecycleScope, cache)
            shadowOf(Looper.getMainLooper()).idle()
            player.also { dismiss() }
        }
        assertNotNull(playerFor(plan.setting))
        // The same plan with a LockBgm whose third argument is false gets no player.
        assertNull(playerFor(plan.setting.copy(bgm = LockBgm("海浪", "", false))))
        cache.release()
        controller.destroy()
    }
}
