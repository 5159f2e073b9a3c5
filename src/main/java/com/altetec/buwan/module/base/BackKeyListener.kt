package com.altetec.buwan.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * The back key dismisses the dialog fragment itself, since its dialog is not cancelable.
 */
class BackKeyListener(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event.action == KeyEvent.ACTION_UP) fragment.dismiss()
        return true
    }
}
