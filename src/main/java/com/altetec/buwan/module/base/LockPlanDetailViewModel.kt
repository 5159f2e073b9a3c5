/*
 * Holds the lock plan being viewed or created and mirrors its whitelist into an adapter. The plan
 * comes from saved state if present, otherwise it is loaded by planId or built fresh. Each value
 * of planLiveData is collected and pushed to whiteListAdapter through PlanCollector. A delete in
 * the adapter edits the plan in place and reassigns the LiveData, so that push repeats.
 */
package com.altetec.buwan.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.module.home.WhiteListAppAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

abstract class LockPlanDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val lockPlanRepo: LockPlanRepo,
    whiteListAppRepo: WhiteListAppRepo,
    val lockHistoryRepo: LockHistoryRepo,
    val lockType: LockType  // 计时长约种类
) : MYBaseViewModel(app) {    //计时长约详情（计时锁定、定时锁定）
    val planId: Long? = savedStateHandle["planId"]
    /**
     * The runBlocking default is always computed, blocking the constructing thread on the
     * database, but is only used when saved state has no "plan" key; without planId it is a new
     * plan with lockTime 0, the current global setting and every stored whitelist app.
     */
    val planLiveData: MutableLiveData<LockPlan> = savedStateHandle.getLiveData("plan", runBlocking {
        if (planId != null) lockPlanRepo.lockPlanDao.getPlanFlow(planId).first() else LockPlan(
            lockTime = 0, lockType = lockType,
            setting = GlobalSetting.current(),
            whiteListApp = whiteListAppRepo.whiteListAppDao.getAllFlow().first() as ArrayList<WhiteListApp>
        )
    })
    val whiteListAdapter = WhiteListAppAdapter(true)
    init {
        viewModelScope.launch {
            planLiveData.asFlow().collect(PlanCollector(this@LockPlanDetailViewModel))
        }
        // Removes all entries sharing the deleted item's package name, then sets the same plan
        // object again so the collector emits the shortened list.
        whiteListAdapter.onDeleteClick = { delItem ->
            planLiveData.value=planLiveData.value?.apply{whiteListApp.removeAll { it.packageName== delItem.packageName }}
        }
    }
}
