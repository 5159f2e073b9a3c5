package com.altetec.buwan.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.altetec.buwan.module.lock.LockService
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a reward ad on open and finishes only after a successful result.
 */
class LockExitAdActivity : AppCompatActivity() {

    /**
     * On failure the activity stays open.
     */
    private fun rewardResult(
        success: Boolean,
        activity: LockExitAdActivity
    ): suspend CoroutineScope.() -> Unit = {
        if (success) {
            // The ad was watched: the lock ends.
            LockService.start(activity)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenResumed delays the finish until this activity is resumed again, for example
        // after the ad screen closes.
        val successAction: (Boolean) -> Unit = { success: Boolean ->
            lifecycleScope.launchWhenResumed(rewardResult(success, this))
        }
        // Shows the ad once it is ready, or reports no reward after the 10 s timeout.
        RewardAdHelper2.autoShow(this, "YOUR_TOPON_PLACEMENT_ID", 10000L, successAction)
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

}
