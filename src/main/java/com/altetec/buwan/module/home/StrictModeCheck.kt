/*
 * Picks the strict-lock entry action: it reads the first emitted strict plan list, starts the
 * strict setup activity with null when that list is empty, and otherwise shows the strict dialog.
 */
package com.altetec.buwan.module.home

import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.module.strictlock.StrictModeActivity
import com.altetec.buwan.module.strictlock.StrictModeDialogFragment
import kotlinx.coroutines.flow.first

/**
 * 严格锁定模式校验
 * 如果没有严格锁定计划则跳转设置页面，否则显示严格锁定弹窗
 */
suspend fun HomeFragment.strictModeCheck() {
    // 未设置定时规则
    val plans: List<LockPlan> =
        viewModel.strictPlans.first()
    if(plans.isEmpty()){
        StrictModeActivity.Launcher.start(this@strictModeCheck, null)
    } else {
        StrictModeDialogFragment().show(childFragmentManager, "StrictModeDialogFragment")
    }

}
