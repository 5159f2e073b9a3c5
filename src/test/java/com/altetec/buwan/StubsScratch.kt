package com.altetec.buwan

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.altetec.buwan.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StubsScratch {
    @Test
    fun pages() {
        fun host(cls: Class<*>, name: String): android.app.Activity {
            val i = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).putExtra("INTENT_FRAGMENT_NAME", name)
            return Robolectric.buildActivity(cls as Class<android.app.Activity>, i).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
        }
        val a = host(com.welsalia.base.arch.fragment.FragmentContainActivity::class.java, com.welsalia.common.module.mine.feedback.FeedbackFragment::class.java.name)
        println("PROBE contain: ${(a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments}")
        val b = host(com.altetec.buwan.module.base.FragmentAttachActivity::class.java, com.altetec.buwan.module.exit.LockExitChargeActivity::class.java.name) as androidx.fragment.app.FragmentActivity
        val f = b.supportFragmentManager.fragments.first()
        fun find(v: View, text: String): View? { if (v is android.widget.TextView && v.text.toString() == text) return v; if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }; return null }
        println("PROBE charge: $f chosen=${find(b.window.decorView, "支付罚金")} ")
        find(b.window.decorView, "立即支付")!!.performClick(); shadowOf(Looper.getMainLooper()).idle()
        println("PROBE charge pay toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
    }

    @Test
    fun probe() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.findViewById<android.widget.TabHost>(com.altetec.yfreekq.R.id.tabhost)!!
        val tw = host.tabWidget
        println("PROBE tabWidget=$tw id=${tw.id} count=${tw.childCount} tabCount=${tw.tabCount} parent=${tw.parent} vis=${tw.visibility} h=${tw.height} w=${tw.width}")
        for (i in 0 until tw.tabCount) { val c = tw.getChildTabViewAt(i); println("PROBE tab $i $c parent=${c.parent} x=${c.left} y=${c.top} w=${c.width} h=${c.height}") }
        tw.getChildTabViewAt(2).performClick(); shadowOf(Looper.getMainLooper()).idle()
        println("PROBE after click 2: current=${host.currentTab} frags=${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isDetached }}")
        tw.getChildTabViewAt(1).performClick(); shadowOf(Looper.getMainLooper()).idle()
        println("PROBE after click 1: current=${host.currentTab} frags=${activity.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.isDetached }}")
        tw.getChildTabViewAt(2).performClick(); shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.window.decorView
        fun find(v: View, text: String): View? { if (v is android.widget.TextView && v.text.toString() == text) return v; if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }; return null }
        for (t in listOf("账号设置", "意见反馈", "隐私清单", "版本更新", "登录/注册")) {
            val v = find(mine, t); println("PROBE $t -> $v")
            var p: View? = v; while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
            runCatching { p?.performClick(); shadowOf(Looper.getMainLooper()).idle() }.onFailure { println("PROBE click $t failed: $it") }
            println("PROBE started: ${shadowOf(activity).nextStartedActivity?.let { it.component?.className + " " + it.getStringExtra("INTENT_FRAGMENT_NAME") }} toast=${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}")
        }
    }
}
