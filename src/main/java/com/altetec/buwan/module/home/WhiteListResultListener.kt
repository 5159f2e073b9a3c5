/*
 * Handles the dialog's fragment result by restoring whitelist apps from the returned bundle inside
 * the fragment's lifecycle coroutine scope.
 */
package com.altetec.buwan.module.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class WhiteListResultListener(private val fragment: HomeFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        // requestKey is ignored, and the work is cancelled if the fragment's lifecycle is
        // destroyed first.
        fragment.lifecycleScope.launch { fragment.restoreWhiteListApps(bundle) }
    }
}
