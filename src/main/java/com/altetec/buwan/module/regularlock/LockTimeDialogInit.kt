/*
 * Prepares the bottom time-picker dialog from the loaded plan. The wheel is preset from the plan's
 * stored time. Confirming hands the wheel, plan and dialog to TimeConfirmListener, which writes
 * the chosen time back.
 */
package com.altetec.buwan.module.regularlock

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.altetec.buwan.databinding.DialogSetLockTimeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class LockTimeDialogInit(
    private val activity: RegularLockActivity,
    private val bottomDialog: CommonBottomDialog<DialogSetLockTimeBinding>
) : (DialogSetLockTimeBinding, Dialog) -> Unit {
    
    override fun invoke(binding: DialogSetLockTimeBinding, dlg: Dialog) {
        val timeWheel: TimeWheelLayout = binding.timeWheel
        // The plan must already be loaded, or this line throws.
        val plan = activity.viewModel.planLiveData.value!!
        // A time without a colon or with non-numeric parts throws here and the error is swallowed,
        // so the wheel keeps its own default; "07:30" presets 7:30 with zero seconds.
        try {
            val split = plan.repeatAtTime.split(":")
            timeWheel.setDefaultValue(
                TimeEntity.target(split[0].toInt(), split[1].toInt(), 0)
            )
        } catch (_: Exception) {
        }
        binding.confirm.setOnClickListener(
            TimeConfirmListener(timeWheel, activity, plan, bottomDialog)
        )
    }
}
