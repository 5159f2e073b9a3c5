package com.altetec.buwan.module.superviselock

import android.app.Dialog
import android.view.View

import androidx.lifecycle.viewModelScope

import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.rainy.dialog.buttom.CommonBottomDialog

import kotlinx.coroutines.launch

class LockPwdConfirmClickListener(
    val activity: SuperviseModeActivity,
    val dialog: Dialog?,
    val bottomDialog: CommonBottomDialog<DialogLockPwdBinding>,
    val pwdBinding: DialogLockPwdBinding,
) : View.OnClickListener {
    /**
     * Closing the dialog and finishing the activity happen even when no plan is loaded; then
     * nothing is saved. With a plan they wait for the save, which finishing would cancel.
     */
    override fun onClick(v: View?) {
        activity.viewModel.viewModelScope.launch {
            activity.viewModel.planLiveData.value?.let {
                val lockHistory = activity.viewModel.lockHistoryRepo.fromLockPlan(it)
                lockHistory.extras["pwd"] = pwdBinding.input!!
                activity.viewModel.lockHistoryRepo.insert(lockHistory)
            }
            dialog?.dismiss()
            bottomDialog.requireActivity().finish()
        }
    }
}
