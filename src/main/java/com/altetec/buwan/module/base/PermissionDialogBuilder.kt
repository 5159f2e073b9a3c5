package com.altetec.buwan.module.base

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.f_2
import di.KoinHolder
import util.getDimensionPixel

class PermissionDialogBuilder(context: Context) : QMUIDialog.a_2(context) {

    /**
     * Sets the root layout's minimum width from getDimensionPixel(340).
     */
    override fun b(rootLayout: f_2) {
        // Koin must be started before this dialog is built, or this throws IllegalStateException.
        val koin = KoinHolder.koin
            ?: throw IllegalStateException("KoinApplication has not been started")
        rootLayout.setMinWidth(
            koin.a.c().c<Context>(null, Context::class, null).getDimensionPixel(340)
        )
    }

}
