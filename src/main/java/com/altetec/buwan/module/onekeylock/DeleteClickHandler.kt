/*
 * Lets the adapter's delete callback open the delete dialog for a plan, ignoring the returned
 * dialog.
 */
package com.altetec.buwan.module.onekeylock

import com.altetec.buwan.data.db.entity.LockPlan
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DeleteClickHandler(private val onClickDelete: (LockPlan) -> QMUIDialog) :
    (LockPlan) -> Unit {
    override fun invoke(plan: LockPlan) {
        onClickDelete(plan)
    }
}
