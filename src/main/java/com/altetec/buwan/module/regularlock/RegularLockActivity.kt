/*
 * A screen for editing a lock plan that lives in RegularLockViewModel.planLiveData. It is hosted
 * in FragmentAttachActivity and started through Launcher with an optional planId. The lock-time
 * bottom dialog and the white-list dialog work on the plan; the white-list result is handled by
 * PlanDataResultHandler. The global-settings screen returns its result through request code 345,
 * and onActivityResult writes it into the plan. The listeners read planLiveData.value with !!, so
 * the view model must already hold a plan before any button is tapped.
 */
package com.altetec.buwan.module.regularlock

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.databinding.ActivityRegularModeBinding
import com.altetec.buwan.databinding.DialogSetLockTimeBinding
import com.altetec.buwan.di.activityIntentViewModel
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.MYBaseFragment
import com.altetec.buwan.module.home.CheckWhiteListAppDialog
import com.altetec.buwan.module.setting.GlobalSettingActivity
import com.altetec.yfreekq.R
import com.rainy.dialog.buttom.bottomDialog
import kotlinx.coroutines.launch
import toast.ToastUtil

class RegularLockActivity : MYBaseFragment<ActivityRegularModeBinding, RegularLockViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override val viewModel: RegularLockViewModel by activityIntentViewModel()

    object Launcher {
        @JvmStatic
        fun start(
            fragment: Fragment,
            planId: Long?
        ) {
            // The fragment is started by its class name inside FragmentAttachActivity, and planId,
            // which may be null, goes in its argument bundle under the key "planId".
            val starter = IntentStarter(fragment)
            starter.bundle = bundleOf("planId" to planId)
            starter.startFragment(
                RegularLockActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("")
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setTime.setOnClickListener {
            bottomDialog<DialogSetLockTimeBinding> {
                layoutId = R.layout.dialog_set_lock_time
                // LockTimeDialogInit gets both this fragment and the dialog builder, so it can
                // reach the view model and the dialog views.
                action = LockTimeDialogInit(this@RegularLockActivity, this)
            }.show(childFragmentManager, "set_lock_time")
        }
        // The current white-list apps are passed to the dialog, and its result under the key
        // "check" is handled by PlanDataResultHandler for this fragment.
        viewModel.whiteListAdapter.onAddClick = {
            val apps = viewModel.planLiveData.value!!.whiteListApp
            val dialog = CheckWhiteListAppDialog.newInstance(apps)
            dialog.show(childFragmentManager, "CheckWhiteListAppDialog")
            dialog.setFragmentResultListener("check", PlanDataResultHandler(this@RegularLockActivity))
        }

        binding.setting.setOnClickListener {
            // FragmentAttachActivity reads INTENT_FRAGMENT_NAME to choose the settings fragment,
            // and the plan's current setting goes with it so it can be edited.
            val intent = Intent(requireContext(), FragmentAttachActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", GlobalSettingActivity::class.java.name)
            intent.putExtra("setting", viewModel.planLiveData.value!!.setting)
            startActivityForResult(intent, 345)
        }
        binding.save.setOnClickListener {
            // savePlanAndFinish is a suspend function, so it runs in the lifecycle scope.
            lifecycleScope.launch {
                savePlanAndFinish()
            }
        }

        binding.saveAndActive.setOnClickListener {
            lifecycleScope.launch {
                savePlanAndFinish(true)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 345 from the settings screen is handled; a cancelled result or missing data
        // leaves the plan unchanged.
        if (requestCode == 345) {
            if (resultCode == Activity.RESULT_OK && null != data) {
                val setting = data.getParcelableExtra<GlobalSetting>("data")
                if (setting != null) {
                    // Changes the current plan object in place instead of posting a new value to
                    // planLiveData.
                    viewModel.planLiveData.value!!.setting = setting
                }
            }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the host window's status bar to white each time the activity is created.
        requireActivity().window.statusBarColor = Color.WHITE
    }

    /**
     * Checks the required plan fields, saves the plan (active when asked) and closes the page.
     * Returns false without saving when a field is missing.
     */
    suspend fun savePlanAndFinish(active: Boolean = false): Boolean {
        // The checks run in order: title, repeat times, lock time, weekdays. For example, a plan
        // with a title and repeat times but lockTime 0 stops at the third check, and the weekday
        // flags are never checked.
        val plan = viewModel.planLiveData.value!!
        if (plan.title.isEmpty()) {
            ToastUtil.show(
                this@RegularLockActivity,
                ""
            )
            return false
        }
        if (plan.repeatAtTime.isEmpty()) {
            ToastUtil.show(
                this@RegularLockActivity,
                ""
            )
            return false
        }
        if (plan.lockTime == 0) {
            ToastUtil.show(
                this@RegularLockActivity,
                ""
            )
            return false
        }
        if (plan.repeatWeekdaysFlag == 0) {
            ToastUtil.show(
                this@RegularLockActivity,
                ""
            )
            return false
        }
        // The flag is only ever set to true here, so a plain save leaves isActive as it already
        // was.
        if (active) plan.isActive = true
        viewModel.savePlan()
        // Closes the host activity only after savePlan has returned.
        requireActivity().finish()
        return true
    }
}
