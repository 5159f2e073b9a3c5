/*
 * Holds the home screen's state: the whitelist flow is collected into a shared adapter, plan lists
 * are exposed by lock type, and the current-plan flow drives a countdown. Both collectors run in
 * viewModelScope from init. Each current-plan emission cancels any running timer, clears the
 * countdown text and may start a new timer, so at most one timer runs at a time. Delete clicks
 * from the adapter are sent to deleteWhiteListApp in a coroutine, and onCleared cancels the last
 * timer.
 */
package com.altetec.buwan.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class HomeViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val whiteListAppRepo: WhiteListAppRepo,
    planRepo: LockPlanRepo,
) : MYBaseViewModel(app) {

    val whiteListApps = whiteListAppRepo.whiteListAppDao.getAllFlow()
    /**
     * Created once per model with the add row enabled, and fed only by the collector in init.
     */
    val whiteListAdapter = WhiteListAppAdapter(true)

    // 分类查询各种锁
    val strictPlans = planRepo.getPlansByType(LockType.Strict)
    val superviseLockPlans = planRepo.getPlansByType(LockType.Supervise)
    val regularPlans = planRepo.getPlansByType(LockType.Regular)

    /**
     * Every emission of this flow, including null, restarts the countdown from init.
     */
    val currentPlan = planRepo.lockPlanDao.getCurrentPlan()

    // 倒计时文本
    val countdownText = MutableLiveData<String>("")

    // 当前倒计时计时器
    private var timer: LockCountdownTimer? = null

    init {
        // 观测白名单应用列表
        viewModelScope.launch {
            whiteListApps.collect { allApps ->
                whiteListAdapter.submitList(allApps)
            }
        }

        whiteListAdapter.onDeleteClick = { app ->
            viewModelScope.launch {
                // The click callback starts a coroutine so the delete runs in viewModelScope.
                deleteWhiteListApp(app)
            }
        }

        // 监听当前锁，每次变化都刷新倒计时
        viewModelScope.launch {
            currentPlan.collect { plan ->
                startCountdown(plan)
            }
        }
    }

    /**
     * Cancelling first keeps the old timer from running alongside the new one; a null plan leaves
     * the text empty with no timer started.
     */
    fun startCountdown(plan: LockPlan?) {
        timer?.cancel()
        countdownText.value = ""
        plan?.let {
            val duration = it.getMillisUntilNextLock()                            // 计算倒计剩余时长
            // The duration comes from the plan's time until its next lock.
            timer = LockCountdownTimer(this, it, duration)  // 构建计时器
            timer?.start()                                                // 启动倒计时
        }
    }

    // Leaving Home stops the countdown, which would otherwise keep ticking into this cleared model.
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }
}
