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
    fun probe() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.findViewById<android.widget.TabHost>(com.altetec.yfreekq.R.id.tabhost)!!
        val tw = host.tabWidget
        println("PROBE tabWidget=$tw id=${tw.id} count=${tw.childCount} tabCount=${tw.tabCount} parent=${tw.parent} vis=${tw.visibility} h=${tw.height} w=${tw.width}")
        for (i in 0 until tw.tabCount) { val c = tw.getChildTabViewAt(i); println("PROBE tab $i $c parent=${c.parent} x=${c.left} y=${c.top} w=${c.width} h=${c.height}") }
        for (i in 0 until host.childCount) println("PROBE hostchild $i ${host.getChildAt(i)}")
    }
}
