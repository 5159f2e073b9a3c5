package com.altetec.buwan.module.strictlock

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.altetec.buwan.databinding.ActivityStrictModeBinding
import com.altetec.buwan.di.activityIntentViewModel
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.LockPlanEditorFragment
import kotlinx.coroutines.launch

/**
 * The strict plan editor, a fragment hosted by FragmentAttachActivity. 循环 repeats the plan on
 * every weekday, 单次 on none.
 */
class StrictModeActivity : LockPlanEditorFragment<ActivityStrictModeBinding, StrictModeViewModel>() {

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
        joinPlanEditor(binding.setting)
        binding.save.setOnClickListener { lifecycleScope.launch { savePlanAndFinish(false) } }
        binding.saveAndActive.setOnClickListener { lifecycleScope.launch { savePlanAndFinish(true) } }
    }

    /**
     * Refuses a plan without title or minutes. Saves the plan, with [start] also stores its lock
     * record so that the lock starts, and closes the page.
     */
    suspend fun savePlanAndFinish(start: Boolean): Boolean {
        if (!hasRequiredFields()) return false
        val plan = viewModel.planLiveData.value!!
        viewModel.savePlan()
        if (start) viewModel.lockHistoryRepo.insert(viewModel.lockHistoryRepo.fromLockPlan(plan))
        requireActivity().finish()
        return true
    }

    companion object {
        /** Monday to Sunday, one bit per weekday as LockPlan reads them. */
        const val EVERY_DAY = 0x01111111
    }
}
