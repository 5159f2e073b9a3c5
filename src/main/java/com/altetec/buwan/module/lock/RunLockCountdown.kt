/*
 * Refreshes the lock window about every 10 ms: the progress bar gets the elapsed milliseconds
 * since the session start, and the text gets the remaining time as hours, minutes and seconds.
 */
package com.altetec.buwan.module.lock

import history.DailyStatistic
import kotlinx.coroutines.delay

suspend fun runLockCountdown(lockWindow: LockWindow, lockHistory: DailyStatistic) {
    delay(10)
    while (true) {

        lockWindow.binding.progress.progress =
            (System.currentTimeMillis() - lockHistory.startTime.time).toInt()
        val countdownTime =
            lockHistory.startTime.time + lockHistory.duration - System.currentTimeMillis()
        // Example: 3,725,000 ms remaining gives s=3725, m=62, h=1, m1=2, s1=5, shown as 01:02:05.
        val s = countdownTime / 1000
        val m = s / 60
        val h = m / 60
        val m1 = m % 60
        val s1 = s % 60
        lockWindow.binding.countDownTime.text = String.format("%02d:%02d:%02d", h, m1, s1)
        // Once no time remains, the service is marked unlocked, but the loop keeps running.
        if (countdownTime <= 0) {
            lockWindow.lockService?.isLocked = false
        }
        delay(10)
    }
}
