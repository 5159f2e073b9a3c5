package com.altetec.buwan.module.base

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.module.home.CheckWhiteListAppDialog
import com.altetec.buwan.module.regularlock.PlanDataResultHandler
import com.altetec.buwan.module.setting.GlobalSettingActivity
import toast.ToastUtil

/**
 * The strict and supervise plan editors: the plan's whitelist through the app picker, 锁机设置
 * with the plan's setting, and the check of the required title and minutes.
 */
abstract class LockPlanEditorFragment<VB : ViewDataBinding, VM : LockPlanDetailViewModel> : MYBaseFragment<VB, VM>() {

    /** The picker's checked apps replace the plan's whitelist; [setting] opens the settings page. */
    fun joinPlanEditor(setting: View) {
        viewModel.whiteListAdapter.onAddClick = {
            val dialog = CheckWhiteListAppDialog.newInstance(viewModel.planLiveData.value!!.whiteListApp)
            dialog.show(childFragmentManager, "CheckWhiteListAppDialog")
            dialog.setFragmentResultListener("check", PlanDataResultHandler(this))
        }
        setting.setOnClickListener {
            val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("INTENT_FRAGMENT_NAME", GlobalSettingActivity::class.java.name)
                .putExtra("setting", viewModel.planLiveData.value!!.setting)
            startActivityForResult(intent, 345)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 345 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<GlobalSetting>("data")?.let { viewModel.planLiveData.value!!.setting = it }
        }
    }

    /** Refuses a plan without title or minutes with its toast. */
    fun hasRequiredFields(): Boolean {
        val plan = viewModel.planLiveData.value!!
        when {
            plan.title.isEmpty() -> ToastUtil.show(this, "请输入计划名称")
            plan.lockTime == 0 -> ToastUtil.show(this, "请输入锁机时长")
            else -> return true
        }
        return false
    }
}
