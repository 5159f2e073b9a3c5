/*
 * Dialog action that sends the user to the settings screen for each permission still missing,
 * overlay first and then usage access.
 */
package com.altetec.buwan.module.base

import com.qmuiteam.qmui.widget.dialog.QMUIDialog

// 计时长约，确定锁定监听
class LockSettingDialogListener(
    val overlayGranted: Boolean,
    val fragment: BaseLockSettingDialogFragment,
    val usageGranted: Boolean
) : com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    override fun onClick(dialog: QMUIDialog?, index: Int) {
        if (!this.overlayGranted) {
            this.fragment.openOverlayPermissionSettings(
                this.fragment.requireContext()
            )
        }
        // The checks are independent, so with both missing the two settings screens are opened
        // back to back.
        if (!this.usageGranted) {
            this.fragment.openUsageAccessSettings(
                this.fragment.requireContext()
            )
        }
    }
}
