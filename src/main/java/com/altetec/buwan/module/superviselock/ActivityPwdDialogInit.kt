/*
 * Prepares the lock-password dialog for SuperviseModeActivity by clearing its input and wiring the
 * right button to LockPwdConfirmClickListener.
 */
package com.altetec.buwan.module.superviselock

import android.app.Dialog

import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ActivityPwdDialogInit(
    private val activity: SuperviseModeActivity,
    private val bottomDialog: CommonBottomDialog<DialogLockPwdBinding>,
) : (DialogLockPwdBinding, Dialog?) -> Unit {
    override fun invoke(pwdBinding: DialogLockPwdBinding, dialog: Dialog?) {
        // An empty string rather than null keeps the listener's input!! from throwing when nothing
        // was typed.
        pwdBinding.input = ""
        pwdBinding.buttonRight.setOnClickListener(LockPwdConfirmClickListener(activity, dialog, bottomDialog, pwdBinding))
    }
}
