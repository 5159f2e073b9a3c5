/*
 * Robolectric tests of Home's account tab, its VIP purchase page and its statistics tab. Each test
 * gets a MainActivity and drives it with clicks, then reads toasts, the clipboard, started intents
 * and RecyclerView text. The view helpers walk the hierarchy depth first, so the assertions depend
 * on the order of TextViews in each layout. The statistics test seeds LockHistoryRepo through Koin
 * before the tab opens, so the tab has to pick up those stored records when it is shown.
 */
package com.altetec.buwan

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.module.main.MainActivity
import com.altetec.buwan.module.mine.BuyVipActivity
import com.altetec.buwan.util.isUserValid
import com.altetec.yfreekq.R
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import history.DailyStatistic
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Collects the text of every TextView under this view, depth first, so a row yields its labels
     * in layout order. Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** Clicks the clickable row that shows [text]. */
    private fun View.click(text: String) {
        // findText returns the matching TextView itself, which often has no listener of its own.
        // The loop climbs through parents until one handles clicks. It throws if the text is
        // absent, and the cast fails if the climb reaches a parent that is not a View.
        var v = findText(this, text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Launches the app and opens tab [index]; returns the activity and the tab's view. */
    private fun openTab(index: Int): Pair<MainActivity, View> {
        val activity = launchHome().first.get()
        // Tab fragments are looked up by the tab index as a string tag, so tab 2 is the fragment
        // tagged "2".
        activity.requireViewById<TabHost>(R.id.tabhost).currentTab = index
        // Switching tabs does not hand back a ready fragment, so the helper waits until that
        // fragment has a view before returning it.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("$index")?.view != null }
        return activity to activity.supportFragmentManager.findFragmentByTag("$index")!!.requireView()
    }

    @Test
    fun mineLoggedOut() {
        val (activity, mine) = openTab(2)
        assertEquals("开通会员，解锁全部功能", mine.requireViewById<TextView>(R.id.vip_time).text.toString())
        // Every row but 联系我们 ends in its arrow.
        assertEquals(listOf(true, false), listOf("账号设置", "联系我们").map { (findText(mine, it) as TextView).compoundDrawablesRelative[2] != null })
        mine.click("账号设置")
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // 联系我们 copies the contact address to the clipboard instead of opening a page. Only the
        // clip's first item is checked.
        mine.click("联系我们")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("feedback@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // While logged out, buying shows a toast and also starts WeChatLoginActivity, which is
        // read as the activity started next.
        mine.requireViewById<View>(R.id.buy_now).performClick()
        assertEquals("请登录后使用该功能~", ShadowToast.getTextOfLatestToast())
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun vipPageListsGoodsAndBuyingFailsUnpaid() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Launcher.start only asks host to start the page. openPage then builds the
        // FragmentAttachActivity from that intent so the page really runs.
        BuyVipActivity.Launcher.start(0, host)
        val page = openPage<BuyVipActivity>(shadowOf(host).nextStartedActivity)
        val list = page.binding.recyclerView
        // The goods rows are bound only after the page has its view, so the test waits until both
        // rows exist.
        idleUntil { list.childCount == 2 }
        // texts() flattens each row into title then price, so the list reads as title/price pairs
        // in row order.
        assertEquals(listOf("月度会员", "¥15.0", "年度会员", "¥98.0"), list.texts())
        // Child 1 is 年度会员. Choosing it, then 购买, then the dialog's confirm without any payment
        // gives the 未支付 toast and leaves isUserValid false.
        list.getChildAt(1).performClick()
        page.binding.buy.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.confirm).performClick()
        assertEquals("未支付", ShadowToast.getTextOfLatestToast())
        assertFalse(isUserValid())
    }

    @Test
    fun statisticsByCountThenByDuration() {
        // Records are inserted straight through the Koin-provided repository. runBlocking makes
        // the inserts finish before the tab opens.
        val repo = GlobalContext.get().get<LockHistoryRepo>()
        val now = Date()
        runBlocking {
            // Two OneKeyLock records of 10 and 20 minutes and one Strict record of 30 minutes, all
            // starting now so they fall on one day. lockTime is in milliseconds: 10 * 60_000 =
            // 600000.
            listOf(LockType.OneKeyLock to 10, LockType.Strict to 30, LockType.OneKeyLock to 20).forEach { (type, min) ->
                repo.insert(DailyStatistic(startTime = now, endTime = now, lockTime = min * 60_000, globalSetting = GlobalSetting.createDefault(), lockType = type))
            }
        }
        val (_, tab) = openTab(1)
        val list = tab.requireViewById<RecyclerView>(R.id.recycler_view)
        // One row per record, so the list is ready at three rows.
        idleUntil { list.childCount == 3 }
        val rows = list.texts()
        // In count mode each row shows its type label once and +1次. That gives 2 一键锁机 and 1 严格模式.
        assertEquals(listOf(2, 1), listOf("一键锁机", "严格模式").map { type -> rows.count { it == type } })
        assertEquals(3, rows.count { it == "+1次" })
        // Checking the duration radio re-renders the rows. Waiting for +30分钟 shows that the switch
        // has taken effect.
        tab.requireViewById<RadioGroup>(R.id.radio_group).check(R.id.radio_lock_time_length)
        idleUntil { "+30分钟" in list.texts() }
        assertEquals(listOf("+10分钟", "+20分钟", "+30分钟"), list.texts().filter { it.startsWith("+") }.sorted())
        // The day's total shows once, in the date header.
        val total = (0 until list.childCount).map { list.getChildAt(it).requireViewById<View>(R.id.date_head) }.filter { it.isShown }
        // Only visible date heads are counted. The head's second text is the day's total: 10 + 30
        // + 20 = 60 minutes.
        assertEquals(listOf("60分钟"), total.map { it.texts()[1] })
    }
}
