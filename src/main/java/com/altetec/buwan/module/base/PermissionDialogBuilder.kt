/*
 * A QMUI custom-dialog builder whose only change is a 340dp minimum root width, converted using
 * the Context held by Koin's global container.
 */
package com.altetec.buwan.module.base

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import org.koin.core.context.GlobalContext
import util.DimenUtils

class PermissionDialogBuilder(context: Context) : QMUIDialog.CustomDialogBuilder(context) {

    /**
     * Sets the root layout's minimum width to 340dp.
     */
    override fun configRootLayout(rootLayout: QMUIDialogRootLayout) {
        val koin = GlobalContext.get()
        rootLayout.setMinWidth(
            DimenUtils.dp(koin.get<Context>(), 340)
        )
    }

}
