package com.altetec.buwan.module.onekeylock

import androidx.lifecycle.viewModelScope
import com.altetec.buwan.module.mine.BuyVipActivity
import com.altetec.buwan.util.isUserValid
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class LockLimitAction(private val fragment: OneKeyLockDialogFragment) {
    suspend fun execute() {
        // Suspends until the plan count flow emits once.
        val count = fragment.viewModel.planCounts.first()
        // Fewer than three one-key plans, or a valid user, may save another plan. Otherwise the VIP
        // screen opens.
        if (count < 3 || isUserValid()) {
            val viewModel = fragment.viewModel
            viewModel.viewModelScope.launch {
                viewModel.planRepository.startLock(viewModel.lockTime.value!!)
            }
        } else {
            BuyVipActivity.Launcher.start(0, fragment)
        }
    }
}
