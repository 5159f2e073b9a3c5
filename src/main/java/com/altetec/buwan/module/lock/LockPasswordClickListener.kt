/*
 * Handles the lock window's password button by lock type. For Supervise locks it builds a
 * bottom-sheet dialog whose confirm button is checked by PasswordVerifyClickListener. For any
 * other type it unlocks at once when a_2.b() is true, or otherwise inflates the exit sheet from
 * binding.exitStub.
 */
package com.altetec.buwan.module.lock

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welsalia.common.util.a_2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.altetec.buwan.databinding.WindowLockBinding
import com.altetec.yfreekq.R

class LockPasswordClickListener(private val window: LockWindow, private val binding: WindowLockBinding, private val context: Context) : View.OnClickListener {

    override fun onClick(view: View) {
        when (window.stateLiveData.value?.lockType) {
            LockType.Supervise -> {
                // The dialog is created before the binding so the verify listener can get it and
                // dismiss it on a match.
                val dialog = BottomSheetDialog(view.context, R.style.BottomSheetDialogTransparent)
                DataBindingUtil
                    .inflate<DialogLockPwdBinding>(LayoutInflater.from(context), R.layout.dialog_lock_pwd, null, false)
                    .apply {
                        title.text = "输入解锁密码"
                        // Input starts empty, and the verify listener compares this binding's
                        // input value.
                        input = ""
                        buttonRight.text = "解锁"
                        notice.text = "请输入密码以解锁"
                        // The notice starts in the primary colour, and a failed attempt turns it
                        // red.
                        notice.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                        buttonRight.setOnClickListener(PasswordVerifyClickListener(this, window, dialog, context))
                        dialog.setContentView(root)
                        // An overlay window type lets the sheet appear over other apps;
                        // TYPE_APPLICATION_OVERLAY is the type from Android O (API 26) on, and
                        // TYPE_SYSTEM_ALERT is used below that.
                        dialog.window?.setType(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT)
                        dialog.show()
                    }
            }

            else -> if (a_2.b()) window.lockService?.unlock(true) else with(binding.exitStub) { window.inflateSheet(this, ExitSheetInitializer(context, this, window)) }
        }
    }
}
