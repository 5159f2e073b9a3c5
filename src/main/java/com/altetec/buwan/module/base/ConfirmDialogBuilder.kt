package com.altetec.buwan.module.base

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

/**
 * A QMUI message dialog without a title. Actions are added by text and prop (one of
 * QMUIDialogAction's ACTION_PROP_ values); show() builds and shows it.
 */
class ConfirmDialogBuilder(context: Context) : QMUIDialog.MessageDialogBuilder(context) {
    var message: String = ""
        set(value) {
            field = value
            setMessage(value)
        }

    fun addAction(text: String, prop: Int, listener: QMUIDialogAction.ActionListener) =
        addAction(0, text, prop, listener)
}
