package com.altetec.buwan.module.strictlock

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
import com.altetec.buwan.databinding.ActivityStrictModeBinding
import com.altetec.buwan.di.activityIntentViewModel
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.MYBaseFragment
import com.altetec.buwan.module.home.CheckWhiteListAppDialog
import com.altetec.buwan.module.setting.GlobalSettingActivity
import kotlinx.coroutines.launch
import toast.ToastUtil

/**
 * The strict plan editor, a fragment hosted by FragmentAttachActivity. 循环 repeats the plan on
 * every weekday, 单次 on none.
 */
class StrictModeActivity : MYBaseFragment<ActivityStrictModeBinding, StrictModeViewModel>() {

    override val viewModel: StrictModeViewModel by activityIntentViewModel()

    object Launcher {
        /** A null plan id opens the editor on a new plan. */
        @JvmStatic
        fun start(fragment: Fragment, planId: Long?) {
            val starter = IntentStarter(fragment)
            starter.bundle = bundleOf("planId" to planId)
            starter.startFragment(StrictModeActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("严格模式")
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val plan = viewModel.planLiveData.value!!
        (if (plan.repeatWeekdaysFlag != 0) binding.loopRepeat else binding.loopSingle).isChecked = true
        binding.loopRepeat.setOnCheckedChangeListener { _, checked ->
            viewModel.planLiveData.value!!.repeatWeekdaysFlag = if (checked) EVERY_DAY else 0
        }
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
        binding.save.setOnClickListener { lifecycleScope.launch { savePlanAndFinish(false) } }
        binding.saveAndActive.setOnClickListener { lifecycleScope.launch { savePlanAndFinish(true) } }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 345 && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<GlobalSetting>("data")?.let { viewModel.planLiveData.value!!.setting = it }
        }
    }

    /**
     * Refuses a plan without title or minutes. Saves the plan, with [start] also stores its lock
     * record so that the lock starts, and closes the page.
     */
    suspend fun savePlanAndFinish(start: Boolean): Boolean {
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
        if (start) viewModel.lockHistoryRepo.save(viewModel.lockHistoryRepo.fromLockPlan(plan))
        requireActivity().finish()
        return true
    }

    companion object {
        /** Monday to Sunday, one bit per weekday as LockPlan reads them. */
        const val EVERY_DAY = 0x01111111
    }
}
