package com.altetec.buwan.module.home

import android.os.CountDownTimer
import com.altetec.buwan.data.db.entity.LockPlan

/**
 * Writes the time left until [plan]'s next lock into the view model's countdownText once a second,
 * as HH:mm:ss; when the time is up it counts down to the plan's next slot again.
 */
class LockCountdownTimer(private val viewModel: HomeViewModel, private val plan: LockPlan, duration: Long) :
    CountDownTimer(duration, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val s = millisUntilFinished / 1000
        viewModel.countdownText.value = "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
    }

    override fun onFinish() {
        viewModel.startCountdown(plan)
    }
}
