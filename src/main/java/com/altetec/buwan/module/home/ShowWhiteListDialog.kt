/*
 * Opens the whitelist check dialog filled with the current whitelist and sends its "check" result
 * to WhiteListResultListener.
 */
package com.altetec.buwan.module.home

import androidx.fragment.app.setFragmentResultListener
import kotlinx.coroutines.flow.first

suspend fun HomeFragment.showWhiteListDialog() {
    // first() suspends until the flow emits once, so the dialog gets that one list rather than a
    // live one.
    CheckWhiteListAppDialog.newInstance(viewModel.whiteListApps.first()).let {
        it.show(childFragmentManager, "CheckWhiteListAppDialog")
        it.setFragmentResultListener("check", WhiteListResultListener(this))
    }
}
