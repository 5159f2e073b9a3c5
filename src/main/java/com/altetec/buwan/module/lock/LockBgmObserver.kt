/*
 * Plays the lock background music on repeat when a track arrives and the user is valid or the
 * track is free. A null track, or a paid track for a user who is not valid, does nothing.
 */
package com.altetec.buwan.module.lock

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.cache.Cache
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.util.isUserValid
import player.PlayLockBgm

class LockBgmObserver(
    private val cache: Cache,
    private val window: LockWindow,
) : Observer<LockBgm?> {

    override fun onChanged(bgm: LockBgm?) {
        when {
            bgm == null -> {}
            // The player is posted to the main looper, so it starts on the main thread whatever
            // thread delivers the change.
            isUserValid() || bgm.isFree() -> Handler(Looper.getMainLooper()).post(PlayLockBgm(Player.REPEAT_MODE_ONE, bgm, cache, window))
        }
    }
}
