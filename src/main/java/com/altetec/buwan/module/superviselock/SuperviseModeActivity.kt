package com.altetec.buwan.module.superviselock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.databinding.ActivitySuperviseModeBinding
import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.altetec.buwan.di.activityIntentViewModel
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.MYBaseFragment
import com.altetec.buwan.module.home.CheckWhiteListAppDialog
import com.altetec.buwan.module.setting.GlobalSettingActivity
import com.altetec.yfreekq.R
import com.rainy.dialog.buttom.bottomDialog
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The supervise plan editor, a fragment hosted by FragmentAttachActivity. 保存并激活 saves the plan,
 * then asks for the password that its lock is saved with.
 */
class SuperviseModeActivity : MYBaseFragment<ActivitySuperviseModeBinding, SuperviseModeViewModel>() {

    override val viewModel: SuperviseModeViewModel by activityIntentViewModel()

    object Launcher {
        /** A null plan id opens the editor on a new plan. */
        @JvmStatic
        fun start(fragment: Fragment, planId: Long?) {
            val starter = IntentStarter(fragment)
            starter.bundle = bundleOf("planId" to planId)
            starter.startFragment(SuperviseModeActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("监督模式")
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.whiteListAdapter.onAddClick = {
            val dialog = CheckWhiteListAppDialog.newInstance(viewModel.planLiveData.value!!.whiteListApp)
            dialog.show(childFragmentManager, "CheckWhiteListAppDialog")
            // The checked apps replace the plan's whitelist.
            dialog.setFragmentResultListener("check") { _, bundle ->
                viewModel.planLiveData.value = viewModel.planLiveData.value!!.apply {
                    whiteListApp.clear()
                    whiteListApp.addAll(bundle.getParcelableArrayList("data")!!)
                }
            }
        }
        binding.setting.setOnClickListener {
            val intent = Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("INTENT_FRAGMENT_NAME", GlobalSettingActivity::class.java.name)
                .putExtra("setting", viewModel.planLiveData.value!!.setting)
            startActivityForResult(intent, 345)
        }
        binding.save.setOnClickListener {
            lifecycleScope.launch { if (savePlan()) requireActivity().finish() }
        }
        binding.saveAndActive.setOnClickListener {
            lifecycleScope.launch {
                if (savePlan()) bottomDialog<DialogLockPwdBinding> {
                    layoutId = R.layout.dialog_lock_pwd
                    action = ActivityPwdDialogInitLambda(this@SuperviseModeActivity, this)
                }.show(childFragmentManager, "lock_pwd")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 345 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<GlobalSetting>("data")?.let { viewModel.planLiveData.value!!.setting = it }
        }
    }

    /** Refuses a plan without title or minutes, otherwise saves it. */
    private suspend fun savePlan(): Boolean {
        val plan = viewModel.planLiveData.value!!
        if (plan.title.isEmpty()) {
            ToastUtil.show(this, "请输入计划名称")
            return false
        }
        if (plan.lockTime == 0) {
            ToastUtil.show(this, "请输入锁机时长")
            return false
        }
        viewModel.savePlan()
        return true
    }
}
