/*
 * Picks the regular-lock entry action: it reads the first emitted list of regular plans, opens the
 * setup activity when that list is empty, and otherwise shows the regular lock dialog.
 */
package com.altetec.buwan.module.home

import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.module.regularlock.RegularLockActivity
import com.altetec.buwan.module.regularlock.RegularLockDialogFragment
import kotlinx.coroutines.flow.first

/**
 * 普通锁定模式校验
 * 如果没有普通锁定计划则跳转设置页面，否则显示普通锁定弹窗
 */
suspend fun HomeFragment.regularLockCheck() {
    // 未设置定时规则
    val plans: List<LockPlan> =
        viewModel.regularPlans.first()
    if(plans.isEmpty()){
        RegularLockActivity.Launcher.start(this@regularLockCheck, null)
    } else {
        RegularLockDialogFragment().show(childFragmentManager, "RegularLockDialogFragment")
    }

}
