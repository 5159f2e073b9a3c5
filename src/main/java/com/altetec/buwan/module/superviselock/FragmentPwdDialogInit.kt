/*
 * Sets up the password sheet shown from SuperviseModeDialogFragment. It clears the input and gives
 * the confirm button a listener that holds the fragment, the dialog and the sheet.
 */
package com.altetec.buwan.module.superviselock

import android.app.Dialog

import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Connects the confirm button to FragmentPwdConfirmClickListener, which saves the password with
 * the current plan.
 */
class FragmentPwdDialogInit(
    private val fragment: SuperviseModeDialogFragment,
    private val bottomDialog: CommonBottomDialog<DialogLockPwdBinding>,
) : (DialogLockPwdBinding, Dialog?) -> Unit {
    override fun invoke(pwdBinding: DialogLockPwdBinding, dialog: Dialog?) {
        // Clears any earlier input before the confirm listener can read it.
        pwdBinding.input = ""
        // The sheet itself is passed on so the listener can reach both it and its dialog.
        pwdBinding.buttonRight.setOnClickListener(
            FragmentPwdConfirmClickListener(
                fragment,
                dialog,
                bottomDialog,
                pwdBinding
            )
        )
    }
}
