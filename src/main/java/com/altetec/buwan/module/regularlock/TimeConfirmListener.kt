/*
 * Handles clicks on the time dialog's confirm button. It writes the wheel's hour and minute onto
 * the plan, publishes the plan and closes the dialog.
 */
package com.altetec.buwan.module.regularlock

import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout
import com.altetec.buwan.data.db.entity.LockPlan
import com.rainy.dialog.buttom.CommonBottomDialog

class TimeConfirmListener(
    private val timeWheel: TimeWheelLayout,
    private val activity: RegularLockActivity,
    private val plan: LockPlan,
    private val dialog: CommonBottomDialog<*>
) : View.OnClickListener {

    override fun onClick(v: View) {
        val hour = timeWheel.selectedHour
        val minute = timeWheel.selectedMinute
        activity.viewModel.planLiveData.value =
            plan.apply { repeatAtTime = String.format("%02d:%02d", hour, minute) }
        dialog.dismiss()
    }
}
