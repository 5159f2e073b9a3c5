package com.altetec.buwan.module.base

import com.qmuiteam.qmui.widget.dialog.QMUIDialog

// 计时长约，确定锁定监听
class LockSettingDialogListener(
    val showFirstStep: Boolean,
    val fragment: BaseLockSettingDialogFragment,
    val showSecondStep: Boolean
) : com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    /**
     * Each false flag opens its settings screen; with both false, overlay settings open first,
     * then usage access.
     */
    override fun onClick(qmuiDialogAction: QMUIDialog?, index: Int) {
        if (!this.showFirstStep) {
            this.fragment.openOverlayPermissionSettings(
                this.fragment.requireContext()
            )
        }
        if (!this.showSecondStep) {
            this.fragment.openUsageAccessSettings(
                this.fragment.requireContext()
            )
        }
    }
}
