package com.altetec.buwan.module.lock

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import history.DailyStatistic
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.File

/**
 * Follows the lock record that is running now and shows LockWindow while it runs. It also
 * schedules the active regular plan's next slot as message 324, which stores that plan's record.
 */
class LockService : LifecycleService() {

    private val lockHistoryRepo: LockHistoryRepo by inject()
    private val lockPlanRepo: LockPlanRepo by inject()
    private val whiteListAppRepo: WhiteListAppRepo by inject()
    private val handler = Handler(Looper.getMainLooper(), LockMessageCallback(this))
    private val cache = lazy { SimpleCache(File(cacheDir, "bgm"), LeastRecentlyUsedCacheEvictor(64L shl 20), StandaloneDatabaseProvider(this)) }
    private var lockHistory: DailyStatistic? = null
    private var lockJob: Job? = null
    private var window: LockWindow? = null

    /** Setting it to false ends the lock: the window closes and the record keeps its end time. */
    var isLocked = false
        set(value) {
            if (field && !value) {
                lockJob?.cancel()
                window?.dismiss()
                window = null
                lockHistory?.let { lifecycleScope.launch { lockHistoryRepo.end(it) } }
            }
            field = value
        }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            lockHistoryRepo.running().collect {
                if (it == null) isLocked = false else if (it.id != lockHistory?.id) lock(it)
            }
        }
        lifecycleScope.launch { lockPlanRepo.lockPlanDao.getCurrentPlan().collect { schedule(it) } }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // start() after the fine is paid ends the lock.
        if (intent?.getBooleanExtra("unlock", false) == true) unlock(true)
        return START_STICKY
    }

    override fun onDestroy() {
        isLocked = false
        handler.removeMessages(324)
        if (cache.isInitialized()) cache.value.release()
        super.onDestroy()
    }

    private fun lock(record: DailyStatistic) {
        isLocked = false
        lockHistory = record
        isLocked = true
        lockJob = lifecycleScope.launch {
            window = LockWindow(this@LockService, this@LockService, whiteListAppRepo).apply { show(record, this@launch, cache.value) }
            launch {
                delay(record.startTime.time + record.duration - System.currentTimeMillis())
                isLocked = false
            }
            while (true) {
                window?.stepAside(foregroundAllowed())
                delay(1000)
            }
        }
    }

    /** True while a whitelisted app or one of the pages that the exits open is in front. */
    private fun foregroundAllowed(): Boolean {
        val now = System.currentTimeMillis()
        val events = (getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).queryEvents(now - 60_000, now)
        val event = UsageEvents.Event()
        var front: Pair<String, String>? = null
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) front = event.packageName to event.className
        }
        return front != null && (front.second in WhiteListApp.SPECIAL_ACTIVITY ||
            window?.whiteListAdapter?.currentList?.any { it.packageName == front.first } == true)
    }

    /** Posts 324 for the plan's next slot; an inactive or missing plan leaves nothing scheduled. */
    private fun schedule(plan: LockPlan?) {
        handler.removeMessages(324)
        val delay = plan?.getMillisUntilNextLock() ?: 0
        if (delay > 0) handler.sendMessageDelayed(handler.obtainMessage(324, plan), delay)
    }

    /** The plan's slot has come: its record starts at that slot, and the next slot is scheduled. */
    suspend fun handleLockMessage(message: Message) {
        val plan = message.obj as LockPlan
        val slot = plan.getLatestLockDate()
        lockHistoryRepo.insert(lockHistoryRepo.fromLockPlan(plan).copy(startTime = slot, endTime = slot))
        schedule(plan)
    }

    fun unlock(byUser: Boolean) {
        isLocked = false
    }

    companion object {

        /** Starts the service and ends the running lock: its exit has been paid for. */
        fun start(context: Context) {
            context.startService(Intent(context, LockService::class.java).putExtra("unlock", true))
        }

        fun start(fragment: Fragment) = start(fragment.requireContext())
    }
}
