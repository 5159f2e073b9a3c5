/*
 * Routes clicks for four lock-related actions through one listener, chosen by kind, and casts the
 * untyped target to the type that action needs. Exit charge starts a screen hosted in
 * FragmentAttachActivity. Amount setting copies the adapter's checked item into the view model and
 * closes the dialog. Strict mode edit opens the editor for the selected plan. Every other kind
 * asks the supervise dialog to watch permissions.
 */
package com.altetec.buwan.module.lock

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.welsalia.base.util.IntentStarter
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.exit.LockExitChargeActivity
import com.altetec.buwan.module.setting.AmountSettingDialog
import com.altetec.buwan.module.strictlock.StrictModeActivity
import com.altetec.buwan.module.strictlock.StrictModeDialogFragment
import com.altetec.buwan.module.superviselock.SuperviseModeDialogFragment

/**
 * target must match kind: a Context for KIND_EXIT_CHARGE, an AmountSettingDialog, a
 * StrictModeDialogFragment, or otherwise a SuperviseModeDialogFragment; a mismatch throws
 * ClassCastException on click.
 */
class LockActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            KIND_EXIT_CHARGE -> {
                // Starts the activity hosted inside FragmentAttachActivity as a new task
                val starter = IntentStarter(target as Context)
                // Starting an activity from a Context that may not be an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                starter.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                starter.startFragment(LockExitChargeActivity::class.java.name, FragmentAttachActivity::class.java, null)
            }

            KIND_AMOUNT_SETTING_CONFIRM -> with(target as AmountSettingDialog) {
                viewModel.let {
                    // The checked item is stored before dismiss so the value is set even though
                    // the dialog goes away.
                    it.amountLiveData.value = adapter.checkItem.value
                    dismiss()
                }
            }

            KIND_STRICT_MODE_EDIT -> with(target as StrictModeDialogFragment) {
                // The !! throws if no plan is selected when edit is clicked.
                val planId = viewModel.selectedPlan.value!!.id
                val starter = IntentStarter(this)
                starter.bundle = bundleOf("planId" to planId)
                starter.startFragment(StrictModeActivity::class.java.name, FragmentAttachActivity::class.java, null)
            }

            else -> (target as SuperviseModeDialogFragment).observePermissions()
        }
    }


    companion object {

        const val KIND_EXIT_CHARGE = 0
        const val KIND_AMOUNT_SETTING_CONFIRM = 1
        const val KIND_STRICT_MODE_EDIT = 2
        /**
         * No branch matches this value itself; it and any unknown kind fall to the else branch.
         */
        const val KIND_SUPERVISE_PERMISSION = 3
    }
}
