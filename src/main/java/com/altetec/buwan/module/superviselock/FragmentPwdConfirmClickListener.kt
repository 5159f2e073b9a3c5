/*
 * Confirms the lock password from SuperviseModeDialogFragment by turning the currently loaded plan
 * into a lock history record, attaching the typed password and storing it before closing the
 * bottom dialog.
 */
package com.altetec.buwan.module.superviselock

import android.app.Dialog
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.rainy.dialog.buttom.CommonBottomDialog

import kotlinx.coroutines.launch

class FragmentPwdConfirmClickListener(
    val fragment: SuperviseModeDialogFragment,
    val dialog: Dialog?,
    val bottomDialog: CommonBottomDialog<DialogLockPwdBinding>,
    val pwdBinding: DialogLockPwdBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without a loaded plan nothing is saved, and only the passed dialog is dismissed.
        fragment.detailViewModel.planLiveData.value?.let {
            val lockHistory = fragment.planViewModel.value.lockHistoryRepo.fromLockPlan(it)
            lockHistory.extras["pwd"] = pwdBinding.input
            // Dismissing only after insert returns keeps the dialog's own lifecycle scope from
            // cancelling the save.
            bottomDialog.lifecycleScope.launch {
                fragment.planViewModel.value.lockHistoryRepo.insert(lockHistory)
                bottomDialog.dismiss()
            }
        } ?: dialog?.dismiss()
    }
}
