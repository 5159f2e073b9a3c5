/*
 * Builds and shows a confirm dialog for one plan; only the positive action deletes the plan
 * through the view model's plan repository.
 */
package com.altetec.buwan.module.onekeylock

import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.module.base.ConfirmDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

class DeletePlanDialogBuilder(private val fragment: OneKeyLockDialogFragment) :
    (LockPlan) -> QMUIDialog {
    override fun invoke(plan: LockPlan): QMUIDialog {
        return ConfirmDialogBuilder(fragment.requireContext()).also {
            it.message = "确定删除该计划？"
            it.addAction("取消", QMUIDialogAction.ACTION_PROP_NEUTRAL) { dialog, _ -> dialog.dismiss() }
            it.addAction("删除", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                dialog.dismiss()
                fragment.viewModel.planRepository.delete(plan)
                // Clears the selection if the deleted plan was the checked one, which hides the
                // fragment's delete-checked button.
                if (fragment.adapter.checkItem.value == plan) fragment.adapter.checkItem.value = null
            }
        }.show()
    }
}
