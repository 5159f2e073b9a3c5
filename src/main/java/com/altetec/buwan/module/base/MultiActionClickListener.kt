/*
 * Click listener whose action depends on type: 0 opens usage access settings from a lock setting
 * dialog, 1 dismisses a lock window dialog, and any other value opens the regular lock screen for
 * the checked plan. target is cast to the class each branch expects, so type and target must
 * match.
 */
package com.altetec.buwan.module.base

import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.util.IntentStarter
import com.altetec.buwan.module.lock.LockWindow
import com.altetec.buwan.module.regularlock.RegularLockActivity
import com.altetec.buwan.module.regularlock.RegularLockDialogFragment

//按 type 分派的点击事件监听
class MultiActionClickListener(
    val target: View.OnCreateContextMenuListener,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (this.target as BaseLockSettingDialogFragment).openUsageAccessSettings(
                this.target.requireContext()
            )

            1 -> (this.target as LockWindow.LockWindowDialog).dismiss()
            else -> {
                val fragment = this.target as RegularLockDialogFragment
                // checkItem must hold a value here, or the !! throws.
                val planId = fragment.adapter.checkItem.value!!.id
                val starter = IntentStarter(fragment)
                starter.bundle = bundleOf("planId" to planId)
                starter.startFragment(RegularLockActivity::class.java.name, FragmentAttachActivity::class.java, null)
            }
        }
    }
}
