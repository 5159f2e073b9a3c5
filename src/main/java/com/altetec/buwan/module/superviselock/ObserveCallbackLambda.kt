package com.altetec.buwan.module.superviselock

import androidx.core.view.isVisible

/**
 * Follows the checked plan: it becomes the plan the password is saved with, and 编辑 and 开始 work
 * only while a plan is checked.
 */
class ObserveCallbackLambda(private val fragment: SuperviseModeDialogFragment) : (PlanDialogFunction?) -> Unit {
    override fun invoke(plan: PlanDialogFunction?) {
        plan?.let { fragment.detailViewModel.planLiveData.value = it }
        fragment.binding.buttonLeftChecked.isVisible = plan != null
        fragment.binding.buttonRight.isEnabled = plan != null
    }
}
