/*
 * Runs the main screen. onCreate sets a transparent, light status bar and starts LockService.
 * setupContent binds the view model and, when a remote switch is on, shows an interstitial ad. It
 * then builds one tab for each fragment listed in MainTabConfig and selects the starting tab.
 */
package com.altetec.buwan.module.main

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.LoginStateUtil
import com.welsalia.topon.module.interstitial.InterstitialAd
import com.altetec.buwan.databinding.ActivityMainBinding
import com.altetec.buwan.module.lock.LockService
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

class MainActivity : AhzyMainActivity() {
    private val mainViewModel by viewModel<MainViewModel>()
    /**
     * The config is lazy, so the binding cast happens on first use inside setupContent and not
     * while the activity is constructed.
     */
    private val tabConfig by lazy { MainTabConfig(this, (binding as ActivityMainBinding).tabhost, supportFragmentManager) }

    companion object {
        const val defaultIndex = 0
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        (binding as ActivityMainBinding).apply {
            lifecycleOwner = this@MainActivity
            viewModel = mainViewModel
            page = this@MainActivity
        }

        // The same empty lambda goes to the ad as its callback or runs directly, so both branches
        // end the same way.
        val successAction: () -> Unit = {}
        if (LoginStateUtil.isSwitchOn("ad_show_interstitial")) {
            InterstitialAd.show(
                this,
                "your_placement_id",
                5000L,
                successAction
            )
        } else {
            successAction()
        }

        with(tabConfig) {
            tabHost.setup(
                tabHost.context,
                fragmentManager,
                tabContentId
            )

            // The loop walks tabFragments and uses the same index into tabTitleIds and tabIconIds,
            // so all three arrays must be the same length.
            for (index in tabFragments.indices) {
                val view = createTabView(tabTitleIds[index], tabIconIds[index])
                // The tab tag is the index as a string. The tab host tags the tab's fragment with that same
                // string.
                val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(view)
                tabHost.addTab(tabSpec, tabFragments[index], null)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE

            tabHost.setOnTabChangedListener(tabChangeListener)
            tabHost.setCurrentTab(selectedIndex)

            // onTabSelected runs once for the starting tab. The guard skips it when the icon array
            // is empty.
            if (tabIconIds.isNotEmpty()) {
                onTabSelected(selectedIndex, true)
            }
            // This flag is set only after all tabs and the change listener are in place.
            tabHost.mInitialized = true
        }
    }

    override fun getViewModel(): MainViewModel = mainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        // The service is started on every onCreate, which includes each time the activity is
        // recreated.
        startService(Intent(this, LockService::class.java))
    }
}
