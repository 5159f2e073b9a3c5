/*
 * When a dialog is dismissed, stops the window's progress animation and sets progress back to
 * zero, so the next showing starts from empty.
 */
package com.altetec.buwan.module.lock

import android.content.DialogInterface

class LockWindowDismissListener(private val window: LockWindow) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        window.progressAnimator.cancel()
        window.progress = 0f
    }
}
