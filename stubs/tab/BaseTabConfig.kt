// Stand-in for the app's tab-bar helper (tab.BaseTabConfig).
package tab

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import util.DimenUtils

/**
 * Builds the tab views and colours the selected one in the subclass's public field
 * tabIndicatorColor, the others grey. Tab tags are the tab indices.
 */
open class BaseTabConfig(val tabHost: StableFragmentTabHost, val fragmentManager: FragmentManager, private val activity: Activity) {

    var selectedIndex = 0

    val tabChangeListener = TabHost.OnTabChangeListener { tag -> onTabSelected(tag.toInt(), false) }

    fun createTabView(titleRes: Int, iconRes: Int): View = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        val size = DimenUtils.dp(activity, 24)
        addView(ImageView(activity).apply { setImageResource(iconRes) }, LinearLayout.LayoutParams(size, size))
        addView(TextView(activity).apply { setText(titleRes); gravity = Gravity.CENTER })
    }

    /** [initial] is true for the starting tab, before any tab change. */
    open fun onTabSelected(index: Int, initial: Boolean) {
        selectedIndex = index
        val selectedColor = javaClass.getField("tabIndicatorColor").getInt(this)
        for (i in 0 until tabHost.tabWidget.tabCount) {
            val tab = tabHost.tabWidget.getChildTabViewAt(i) as LinearLayout
            val color = if (i == index) selectedColor else Color.GRAY
            (tab.getChildAt(0) as ImageView).setColorFilter(color)
            (tab.getChildAt(1) as TextView).setTextColor(color)
        }
    }
}
