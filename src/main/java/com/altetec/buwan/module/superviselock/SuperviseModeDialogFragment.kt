/*
 * Shows the supervise plans as a checkable list, and the checked plan drives the 新增, 编辑 and 开始
 * buttons. Two view models share the work. planViewModel owns the adapter and the plan flow.
 * detailViewModel receives the checked plan through CheckedPlanCallback, so the password sheet
 * saves that plan. Each flow emission replaces the list and finds the checked plan again by id.
 * Once permissions are granted, the password sheet opens, wired up by FragmentPwdDialogInit.
 */
package com.altetec.buwan.module.superviselock

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.altetec.buwan.di.viewModel
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import com.altetec.buwan.module.lock.LockActionClickListener
import com.altetec.yfreekq.R
import com.rainy.dialog.buttom.bottomDialog
import kotlinx.coroutines.launch

/**
 * The supervise plans: 新增 and 编辑 open the editor; 开始 passes the permission gate, then asks for
 * the password that the lock is saved with.
 */
class SuperviseModeDialogFragment : BaseLockSettingDialogFragment() {

    /**
     * Kept as the Lazy itself, so every use goes through .value; the first use creates the view
     * model.
     */
    val planViewModel = viewModel<SuperviseModeDialogViewModel>()

    /**
     * CheckedPlanCallback puts the checked plan into this view model's planLiveData.
     */
    val detailViewModel: SuperviseModeViewModel by viewModel()

    override fun getTitleText(): String = "监督模式"

    override fun getListTitle(): String = "我的计划"

    override fun getNoticeText(): String = ""

    /**
     * Returns the view model's adapter, the same one that onViewCreated wires below.
     */
    override fun createAdapter(): LockSettingAdapter<LockPlan> = planViewModel.value.adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = planViewModel.value.adapter
        binding.buttonLeft.text = "新增"
        binding.buttonLeftChecked.text = "编辑"
        binding.buttonRight.text = "开始"
        binding.buttonLeft.setOnClickListener { SuperviseModeActivity.Launcher.start(this, null) }
        binding.buttonLeftChecked.setOnClickListener {
            // This is only reachable while a plan is checked, since CheckedPlanCallback hides 编辑
            // otherwise.
            SuperviseModeActivity.Launcher.start(this, adapter.checkItem.value!!.id)
        }
        binding.buttonRight.setOnClickListener(
            LockActionClickListener(this, LockActionClickListener.KIND_SUPERVISE_PERMISSION)
        )
        // Tapping the checked plan again clears the selection.
        adapter.onItemClickCallback = {
            adapter.checkItem.value = if (adapter.checkItem.value == it) null else it
        }
        // observe also delivers the current value, so the buttons match the selection at once.
        adapter.checkItem.observe(viewLifecycleOwner, FunctionObserver(CheckedPlanCallback(this)))
        lifecycleScope.launch {
            // Each emission replaces the list; when the checked plan is no longer in it, find
            // returns null and the check is cleared.
            planViewModel.value.planFlow.collect {
                adapter.submitList(it)
                // The fresh instance of the checked plan carries its latest edits.
                adapter.checkItem.value = it.find { plan -> plan.id == adapter.checkItem.value?.id }
            }
        }
    }

    /**
     * Opens the password sheet rather than starting the lock directly; the lock is saved from that
     * sheet.
     */
    override fun onPermissionsGranted() {
        bottomDialog<DialogLockPwdBinding> {
            layoutId = R.layout.dialog_lock_pwd
            // this is the sheet being built, handed on so its confirm listener can reach it.
            action = FragmentPwdDialogInit(this@SuperviseModeDialogFragment, this)
        }.show(childFragmentManager, "lock_pwd")
    }
}
