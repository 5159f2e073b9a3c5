package com.altetec.buwan.module.superviselock

import androidx.core.view.isVisible
import com.altetec.buwan.data.db.entity.LockPlan

/**
 * Follows the checked plan: it becomes the plan the password is saved with, and 编辑 and 开始 work
 * only while a plan is checked.
 */
class CheckedPlanCallback(private val fragment: SuperviseModeDialogFragment) : (LockPlan?) -> Unit {
    override fun invoke(plan: LockPlan?) {
        plan?.let { fragment.detailViewModel.planLiveData.value = it }
        fragment.binding.buttonLeftChecked.isVisible = plan != null
        fragment.binding.buttonRight.isEnabled = plan != null
    }
}
