/*
 * Shows the regular-lock plan list in a dialog, built on the base lock-setting dialog. The shared
 * adapter holds the list and the selected plan in checkItem. Every change to checkItem restyles
 * the edit and activate buttons. Each emission of the view model's planFlow refreshes the list and
 * picks the selection again. Add, delete and activate clicks go to the view model or open
 * RegularLockActivity.
 */
package com.altetec.buwan.module.regularlock

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.di.viewModel
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import com.altetec.buwan.module.base.ConfirmDialogBuilder
import com.altetec.buwan.module.mine.BuyVipActivity
import com.altetec.buwan.util.isUserValid
import com.altetec.yfreekq.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RegularLockDialogFragment : BaseLockSettingDialogFragment() {//设置定时锁定

	val viewModel: RegularLockDialogViewModel by viewModel()

	/**
	 * The same instance is returned from createAdapter, so the base class and this fragment share
	 * one list and one selection.
	 */
	val adapter = LockSettingAdapter<LockPlan>(true)

	private val title = "定时锁机"
	private val listTitle = "我的计划"
	private val tipText = "提示：非会员可保存3个计划，会员无限制"

	override fun getTitleText(): String = title

	override fun getListTitle(): String = listTitle

	override fun getNoticeText(): String = tipText

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.buttonLeft.text = "新增"
		binding.buttonLeftChecked.text = "编辑"
		binding.buttonLeftChecked.setTextColor(
			ContextCompat.getColor(requireContext(), R.color.color_primary)
		)
		binding.buttonRight.text = "激活"

		// Deleting always asks first, and only the positive action calls deletePlan.
		val onClickDelete = { plan: LockPlan ->
			val builder = ConfirmDialogBuilder(requireContext())
			builder.message = "确定删除该计划？"
			builder.addAction("取消", QMUIDialogAction.ACTION_PROP_NEUTRAL) { dialog, _ -> dialog.dismiss() }
			builder.addAction("删除", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
				dialog.dismiss()
				viewModel.deletePlan(plan)
			}
			builder.show()
		}

		binding.buttonLeft.setOnClickListener {
			// A coroutine is needed because checkPlanLimit suspends to read the current plans from
			// planFlow.
			lifecycleScope.launch {
				checkPlanLimit()
			}
		}
		binding.buttonRight.setOnClickListener {
			// The activate button calls onPermissionsGranted directly, so it both activates and
			// deactivates.
			onPermissionsGranted()
		}

		binding.buttonLeftChecked.setOnClickListener {
			// Edit opens the editor with the selected plan's id, while Add passes null; nothing
			// happens with no selection.
			adapter.checkItem.value?.let {
				RegularLockActivity.Launcher.start(this, it.id)
			}
		}

		adapter.onItemDeleteCallback = { onClickDelete(it) }
		// Tapping the plan that is already selected clears the selection.
		adapter.onItemClickCallback = {
			adapter.checkItem.value = if (adapter.checkItem.value == it) null else it
		}

		adapter.checkItem.observe(viewLifecycleOwner) {
			binding.buttonLeftChecked.isVisible = it != null
			binding.buttonRight.apply {
				isEnabled = it != null
				// Mutating the drawable keeps this alpha change off other views that share it: 255
				// when enabled, 127 (about half) when disabled.
				background.mutate().apply {
					alpha = if (binding.buttonRight.isEnabled) 255 else 127
					binding.buttonRight.background = this
				}
			}

			// With no selection or an inactive plan, the button offers activation in primary
			// colour; for an active plan it offers cancelling in red, with the tint removed.
			if (it == null || !it.isActive) {
				binding.buttonRight.text = "激活"
				binding.buttonRight.setTextColor(Color.WHITE)
				binding.buttonRight.backgroundTintList =
					ColorStateList.valueOf(
						ContextCompat.getColor(
							requireContext(),
							R.color.color_primary
						)
					)
			} else {
				binding.buttonRight.text = "取消激活"
				binding.buttonRight.setTextColor(
					ContextCompat.getColor(
						requireContext(),
						R.color.red_prompt
					)
				)
				binding.buttonRight.backgroundTintList = null
			}
		}

		lifecycleScope.launch {
			viewModel.planFlow.collect {
				adapter.submitList(it)
				// Keep the current selection if it is still listed, otherwise select the active plan
				val check = adapter.checkItem.value
				// For example, if the selected plan was deleted, the first active plan is
				// selected, or null if none is active.
				adapter.checkItem.value =
					it.find { plan -> plan.id == check?.id } ?: it.firstOrNull { plan -> plan.isActive }
			}
		}
	}

	private suspend fun checkPlanLimit() {
		val planList = viewModel.planFlow.first()
		// With 3 or more plans and isUserValid false, BuyVipActivity opens; otherwise the editor
		// opens for a new plan.
		if (planList.size >= 3 && !isUserValid()) {
			BuyVipActivity.Launcher.start(0, this)
		} else {
			RegularLockActivity.Launcher.start(this, null)
		}
	}

	override fun createAdapter(): LockSettingAdapter<LockPlan> = adapter

	override fun onPermissionsGranted() {
		val checkPlan = adapter.checkItem.value ?: return
		// Deactivating needs confirmation, but activating saves at once.
		if (checkPlan.isActive) {
			val builder = ConfirmDialogBuilder(requireContext())
			builder.message = "确定暂停激活该计划?"
			builder.addAction("取消", QMUIDialogAction.ACTION_PROP_NEUTRAL) { dialog, _ -> dialog.dismiss() }
			builder.addAction("暂停激活", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
				dialog.dismiss()
				viewModel.addOrUpdatePlan(checkPlan.copy(isActive = false))
			}
			builder.show()
		} else {
			viewModel.addOrUpdatePlan(checkPlan.copy(isActive = true))
		}
	}
}
