package com.altetec.buwan.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.RewardCallback
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.`RewardAdHelper2$autoShow$3`
import com.welsalia.topon.module.reward.RewardTimeoutTask
import com.welsalia.topon.module.reward.ShowRewardAdTask
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a reward ad on open and finishes only after a successful result.
 */
class LockExitAdActivity : AppCompatActivity() {

    /**
     * On failure the activity stays open.
     */
    private fun RewardResultCoroutine(
        success: Boolean,
        activity: LockExitAdActivity
    ): suspend CoroutineScope.() -> Unit = {
        if (success) {
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = this@LockExitAdActivity
        // launchWhenResumed delays the finish until this activity is resumed again, for example
        // after the ad screen closes.
        val successAction: (Boolean) -> Unit = { success: Boolean ->
            lifecycleScope.launchWhenResumed(RewardResultCoroutine(success, context))
        }
        // Shared with RewardCallback, which records the reward on it.
        val rewarded = Ref.BooleanRef()
        val timeoutCallback = RewardTimeoutCallback(null, successAction)
        val rewardCallback = RewardCallback(null, rewarded, successAction)
        // Shows a ready ad at once. Otherwise it queues the callback and starts a timeout.
        if (ATRewardVideoAutoAd.isAdReady("YOUR_TOPON_PLACEMENT_ID")) {
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(
                block = ShowRewardAdTask(context, "YOUR_TOPON_PLACEMENT_ID", rewardCallback, null)
                        as suspend CoroutineScope.() -> Unit
            )
        } else {
            RewardAdHelper.pendingCallbacks.add(RewardAdHelper.IRewardAdCallback(context, rewardCallback))
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(
                block = RewardTimeoutTask(10000L, timeoutCallback, context, null)
                        as suspend CoroutineScope.() -> Unit
            )
            lifecycle.addObserver(`RewardAdHelper2$autoShow$3`(this))
        }
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

}
