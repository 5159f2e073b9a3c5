/*
 * Feeds each plan list that the flow emits to the fragment's adapter through submitList.
 */
package com.altetec.buwan.module.onekeylock

import com.altetec.buwan.data.db.entity.LockPlan
import kotlinx.coroutines.flow.FlowCollector

class PlanListCollector(private val fragment: OneKeyLockDialogFragment) :
    FlowCollector<List<LockPlan>> {
    override suspend fun emit(value: List<LockPlan>) {
        fragment.adapter.submitList(value)
    }
}
