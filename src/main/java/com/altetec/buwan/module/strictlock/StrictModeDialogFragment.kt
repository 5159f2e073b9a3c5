package com.altetec.buwan.module.strictlock

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.di.viewModel
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import com.altetec.buwan.module.lock.LockActionClickListener
import kotlinx.coroutines.launch

/**
 * The strict plans: 新增 opens the editor on a new plan, 编辑 on the selected one, and 开始 starts
 * the selected plan's lock once the permission gate passes.
 */
class StrictModeDialogFragment : BaseLockSettingDialogFragment() {

    val viewModel: StrictModeDialogViewModel by viewModel()

    override fun getTitleText(): String = "严格模式"

    override fun getListTitle(): String = "我的计划"

    override fun getNoticeText(): String = ""

    override fun createAdapter(): LockSettingAdapter<LockPlan> = viewModel.adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonLeft.text = "新增"
        binding.buttonLeftChecked.text = "编辑"
        binding.buttonRight.text = "开始"
        binding.buttonLeft.setOnClickListener { StrictModeActivity.Launcher.start(this, null) }
        binding.buttonLeftChecked.setOnClickListener(
            LockActionClickListener(this, LockActionClickListener.KIND_STRICT_MODE_EDIT)
        )
        binding.buttonRight.setOnClickListener { observePermissions() }
        // Tapping the selected plan again clears the selection.
        viewModel.adapter.onItemClickCallback = {
            viewModel.selectedPlan.value = if (viewModel.selectedPlan.value == it) null else it
        }
        viewModel.selectedPlan.observe(viewLifecycleOwner) {
            binding.buttonLeftChecked.isVisible = it != null
            binding.buttonRight.isEnabled = it != null
        }
        lifecycleScope.launch {
            viewModel.planFlow.collect {
                viewModel.adapter.submitList(it)
                // The fresh instance of the selected plan carries its latest edits.
                viewModel.selectedPlan.value = it.find { plan -> plan.id == viewModel.selectedPlan.value?.id }
            }
        }
    }

    override fun onPermissionsGranted() {
        val plan = viewModel.selectedPlan.value ?: return
        lifecycleScope.launch {
            viewModel.lockHistoryRepo.insert(viewModel.lockHistoryRepo.fromLockPlan(plan))
            dismiss()
        }
    }
}
