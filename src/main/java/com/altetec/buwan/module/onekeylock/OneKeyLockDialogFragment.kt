/*
 * Shows the one-key lock dialog: the user picks a lock length in minutes with − and +, or selects
 * a saved plan, then starts the lock. The view model holds the minutes, the plan flow and the
 * adapter, and the adapter's checkItem is the selection shared by the delete dialog, the buttons
 * and the start step. onCreateView must inflate the time picker before onViewCreated wires its
 * buttons. Once permissions are granted, one history entry is written and the dialog closes.
 */
package com.altetec.buwan.module.onekeylock

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.databinding.InflateOneKeyLockBinding
import com.altetec.buwan.di.viewModel
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import com.altetec.yfreekq.R
import history.DailyStatistic
import kotlinx.coroutines.launch
import util.view.disableAlpha
import java.util.Date

class OneKeyLockDialogFragment : BaseLockSettingDialogFragment() {
    val viewModel by viewModel<OneKeyLockViewModel>()

    override fun getTitleText() = "一键锁机"
    override fun getListTitle() = "我的计划"
    override fun getNoticeText() = "提示：非会员可保存3个计划，会员无限制"
    /**
     * Lazy, and taken from the view model, so createAdapter and this fragment's callbacks use the
     * same adapter instance.
     */
    val adapter: BaseLockSettingDialogFragment.LockSettingAdapter<LockPlan> by lazy { viewModel.lockSettingAdapter }
    override fun createAdapter() = adapter

    // Each tap on 开始 adds a permission collector, so only the first grant records a lock.
    private var lockStarted = false

    lateinit var inflateBinding: InflateOneKeyLockBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState).also {
            inflateBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.inflate_one_key_lock,
                    binding.rootLayout,
                    false
                )
            // Inserts the time picker as child 1, then re-chains the constraints: the picker sits
            // below the title and the list title below the view with id inflate_root.
            binding.rootLayout.addView(inflateBinding.root, 1)
            inflateBinding.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = R.id.title
            }
            binding.listTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToBottom = R.id.inflate_root
            }
            inflateBinding.vm = viewModel
            inflateBinding.lifecycleOwner = viewLifecycleOwner
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deletePlanDialogBuilder = DeletePlanDialogBuilder(this)

        inflateBinding.timeDec.setOnClickListener {
            onTimeDec()
            viewModel.lockTimeChanged.set(true)
            // Choosing a manual time clears any selected plan, so the start step uses these
            // minutes instead of a plan's.
            viewModel.lockSettingAdapter.checkItem.value = null
        }
        inflateBinding.timeInc.setOnClickListener {
            // The time only increases while the start button reads "开始". Every click still marks the
            // manual time as chosen.
            if (binding.buttonRight.text == "开始") {
                onTimeInc()
            }
            viewModel.lockTimeChanged.set(true)
            viewModel.lockSettingAdapter.checkItem.value = null
        }

        // Saving a plan is limited for non-members; starting asks for the permissions first.
        binding.buttonLeft.setOnClickListener { lifecycleScope.launch { LockLimitAction(this@OneKeyLockDialogFragment).execute() } }
        binding.buttonRight.setOnClickListener { observePermissions() }

        binding.buttonLeftChecked.setOnClickListener {
            // Does nothing when no plan is selected; otherwise it opens the same delete
            // confirmation as the list's delete action.
            adapter.checkItem.value?.let { deletePlanDialogBuilder(it) }
        }

        adapter.onItemDeleteCallback = DeleteClickHandler(deletePlanDialogBuilder)
        // Clicking the checked plan again clears the selection
        adapter.onItemClickCallback = { plan ->
            adapter.checkItem.value = if (adapter.checkItem.value == plan) null else plan
        }

        // The delete-checked button is shown only while a plan is selected.
        adapter.checkItem.observe(viewLifecycleOwner) {
            binding.buttonLeftChecked.isVisible = it != null
        }
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, and every emitted list replaces the adapter's
            // contents.
            viewModel.plans.collect(PlanListCollector(this@OneKeyLockDialogFragment))
        }
        // Both action buttons get disableAlpha with whether the minutes are above 0, so they
        // update on every − or + press.
        viewModel.lockTime.observe(viewLifecycleOwner) {
            val lockTimeNotZero = it > 0
            binding.buttonLeft.disableAlpha(lockTimeNotZero)
            binding.buttonRight.disableAlpha(lockTimeNotZero)
        }
    }

    /**
     * − and + step the minutes by one; − stops at 0.
     */
    fun onTimeDec() {
        viewModel.lockTime.value = maxOf(0, viewModel.lockTime.value!! - 1)
    }

    fun onTimeInc() {
        viewModel.lockTime.value = viewModel.lockTime.value!! + 1
    }

    override fun onPermissionsGranted() {
        // A second grant returns here, so only one history entry is inserted even after several
        // taps on start.
        if (lockStarted) return
        lockStarted = true
        lifecycleScope.launch {
            // A selected plan's minutes win over the manual minutes and are turned into
            // milliseconds, e.g. 30 min gives 30 * 60 * 1000 = 1,800,000.
            val lockTime = with(viewModel) { lockSettingAdapter.checkItem.value?.lockTime ?: lockTime.value!! } * 60 * 1000
            val date = Date()
            // Start and end are the same moment; only the lock length and the current global
            // setting tell this entry apart.
            viewModel.historyRepository.insert(
                DailyStatistic(
                    startTime = date,
                    endTime = date,
                    lockTime = lockTime,
                    globalSetting = GlobalSetting.current()
                )
            )

            // Runs only after the insert has returned, so the dialog closes once the entry is
            // stored.
            dismiss()
        }
    }
}
