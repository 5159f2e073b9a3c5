/*
 * Flow collector that submits each emitted plan's whitelist apps to the view model's whitelist
 * adapter.
 */
package com.altetec.buwan.module.base

import com.altetec.buwan.data.db.entity.LockPlan
import kotlinx.coroutines.flow.FlowCollector

class PlanCollector(val model: LockPlanDetailViewModel) : FlowCollector<LockPlan> {
    override suspend fun emit(value: LockPlan) {
        model.whiteListAdapter.submitList(value.whiteListApp)
    }
}
