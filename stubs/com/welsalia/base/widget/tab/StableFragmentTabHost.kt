// Stand-in for the welsalia base library's tab host (com.welsalia.base.widget.tab.StableFragmentTabHost).
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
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
}
