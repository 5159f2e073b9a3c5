/*
 * Describes the main screen's three tabs as parallel arrays of fragment classes, icon drawables
 * and title strings, where index i of each array belongs to tab i. It also supplies the content
 * container id and an indicator colour read from the activity. MainActivity reads these fields
 * directly when it builds the tabs.
 */
package com.altetec.buwan.module.main

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.altetec.buwan.module.home.HomeFragment
import com.altetec.buwan.module.mine.MineFragment
import com.altetec.buwan.module.statistics.StatisticsFragment
import com.altetec.yfreekq.R
import tab.BaseTabConfig

class MainTabConfig(
    activity: MainActivity,
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager
) : BaseTabConfig(tabHost, fragmentManager, activity) {

    /**
     * The order here sets the tab order and the tab tags "0", "1" and "2" that MainActivity
     * assigns.
     */
    @JvmField
    val tabFragments: Array<Class<*>> =
        arrayOf(HomeFragment::class.java, StatisticsFragment::class.java, MineFragment::class.java)

    @JvmField
    val tabContentId = R.id.tab_content

    @ColorInt
    @JvmField
    val tabIndicatorColor = activity.getColor(R.color.color_primary)

    @DrawableRes
    @JvmField
    val tabIconIds: Array<Int> =
        arrayOf(R.drawable.ic_main_home, R.drawable.ic_main_statistics, R.drawable.ic_main_mine)

    @StringRes
    @JvmField
    val tabTitleIds: Array<Int> =
        arrayOf(R.string.main_tab_home, R.string.main_tab_statistics, R.string.main_tab_mine)
}
