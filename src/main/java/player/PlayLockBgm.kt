package player

import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.module.lock.LockWindow
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * Plays the lock music in the window's player, read through the cache, with the given repeat mode
 * (Player.REPEAT_MODE_ONE repeats the track). A player already playing is released first.
 */
class PlayLockBgm(
    private val repeatMode: Int,
    private val bgm: LockBgm,
    private val cache: Cache,
    private val window: LockWindow
) : Runnable {

    override fun run() {
        if (window.lockService == null) return
        val dataSource = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(DefaultDataSource.Factory(window.context))
        window.player?.release()
        window.player = ExoPlayer.Builder(window.context, DefaultMediaSourceFactory(dataSource)).build().apply {
            setMediaItem(MediaItem.fromUri(bgm.url))
            repeatMode = this@PlayLockBgm.repeatMode
            prepare()
            play()
        }
    }
}
