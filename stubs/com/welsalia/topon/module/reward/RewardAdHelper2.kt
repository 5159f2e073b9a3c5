// Stand-in for the TopOn reward-video helper (com.welsalia.topon.module.reward.RewardAdHelper2): no ad is ever ready.
package com.welsalia.topon.module.reward

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object RewardAdHelper2 {

    /**
     * Shows the reward video of [placementId] once it is ready and reports whether it was earned.
     * No ad ever becomes ready, so after [timeoutMs] it reports false.
     */
    fun autoShow(activity: ComponentActivity, placementId: String, timeoutMs: Long, onResult: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            delay(timeoutMs)
            onResult(false)
        }
    }
}
