// Stand-in for the welsalia base library's tab host (com.welsalia.base.widget.tab.StableFragmentTabHost).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabWidget
import androidx.fragment.app.FragmentTabHost

/**
 * AndroidX's FragmentTabHost: each tab shows its fragment in the container given to setup, which
 * must lie inside this host. [mInitialized] is set once the page has added its tabs.
 */
@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    @JvmField
    var mInitialized = false

    /**
     * A tab's indicator belongs in the tab widget. TabHost itself never adds a lone view here;
     * Robolectric's TabHost shadow does, for each indicator, so it is passed on to the widget.
     */
    override fun addView(child: View) {
        val tabs = findViewById<TabWidget>(android.R.id.tabs)
        if (tabs != null) tabs.addView(child) else super.addView(child)
    }
}
