package com.altetec.buwan.module.lock

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.altetec.yfreekq.R

class PasswordVerifyClickListener(
    private val binding: DialogLockPwdBinding,
    private val window: LockWindow,
    private val dialog: BottomSheetDialog,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The lock state must be set here. Input is compared with the state's "pwd" extra. A match
        // dismisses the dialog before unlocking, and a miss turns the notice red.
        if (binding.input == window.stateLiveData.value!!.extras["pwd"]) {
            dialog.dismiss()
            window.lockService?.unlock(true)
        } else {
            binding.notice.text = "请输入正确的密码"
            binding.notice.setTextColor(ContextCompat.getColor(context, R.color.red_prompt))
        }
    }
}
