package com.altetec.buwan
import android.widget.TabHost
import com.altetec.buwan.databinding.ActivityMainBinding
import com.altetec.yfreekq.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
@RunWith(RobolectricTestRunner::class)
class DbgHomeTest {
    @Test fun dbg() {
        val a = launchHome().first.get()
        val t = a.findViewById<TabHost>(R.id.tabhost)!!
        val b = (a.binding as ActivityMainBinding).tabhost
        println("DBG same=${t === b} count=${t.tabWidget.tabCount} child=${t.tabWidget.childCount} cur=${t.currentTab} tag=${t.currentTabTag} w=${t.tabWidget}")
        val f = TabHost::class.java.getDeclaredField("mTabSpecs").apply { isAccessible = true }
        println("DBG specs=${(f.get(t) as List<*>).size} tw2=${t.findViewById<android.view.View>(android.R.id.tabs)} twParent=${t.tabWidget.parent}")
    }
}
