/*
 * Shows a dialog where the user picks a lock-time fine from a three-column grid of fixed amounts,
 * 0 to 25 in steps of 5. The picked item stays in the adapter's checkItem until the confirm button
 * copies it into amountLiveData of the shared GlobalSettingViewModel. Cancelling dismisses without
 * writing anything. The dialog reuses the base lock-setting layout, hiding its list title and
 * replacing the list's layout manager and spacing.
 */
package com.altetec.buwan.module.setting

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.altetec.buwan.databinding.ItemLockSettingBinding
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.context.GlobalContext
import util.DimenUtils
import kotlinx.parcelize.Parcelize

class AmountSettingDialog: BaseLockSettingDialogFragment() {

    override fun getTitleText(): String = "罚款金额"
    override fun getListTitle(): String = ""
    override fun getNoticeText(): String = "注意：此功能是为了让您有更强的自制力，通过罚金来督促您坚持到锁机结束。\n如果您不希望被罚金处罚，那么可以将罚金设为0即可。"

    /**
     * Parcelable so it can be kept in the view model's SavedStateHandle, and as a data class two
     * instances with the same amount are equal.
     */
    @Parcelize
    data class MoneyAmount(val amount: Int) : LockSettingAdapter.ItemDisplay, Parcelable {
        override fun getDisplayText(): String = "${amount}元"
    }

    override fun createAdapter(): LockSettingAdapter<MoneyAmount> {
        return adapter
    }

    /**
     * Each cell's text and root are stretched to the parent's width with no end margin, so a label
     * fills its grid column. The cast assumes the text sits in a FrameLayout.
     */
    val adapter: LockSettingAdapter<MoneyAmount> = object : LockSettingAdapter<MoneyAmount>(false) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
            return super.onCreateViewHolder(parent, viewType).apply {
                (binding as ItemLockSettingBinding).run {
                    text.layoutParams = (text.layoutParams as FrameLayout.LayoutParams).apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        marginEnd = 0
                    }
                    root.layoutParams = root.layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }
    }

    val viewModel: GlobalSettingViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.listTitle.visibility = View.GONE
        binding.notice.gravity = Gravity.START
        repeat(binding.recyclerView.itemDecorationCount) { binding.recyclerView.removeItemDecorationAt(it) }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, DimenUtils.dp(GlobalContext.get().get<Context>(), 9), false)
        )
        adapter.submitList(listOf(0, 5, 10, 15, 20, 25).map { MoneyAmount(it) })
        // Preselects the last confirmed amount. The view model gives the amount key no default, so
        // this is null until a value has been confirmed once.
        adapter.checkItem.value = viewModel.amountLiveData.value
        adapter.onItemClickCallback = {
            adapter.checkItem.value = it
        }
        binding.buttonLeft.text = "取消"
        binding.buttonLeft.setOnClickListener {
            dismiss()
        }
        binding.buttonRight.text = "确定"
        binding.buttonRight.setOnClickListener {
            // Tapping 10元 and confirming stores MoneyAmount(10), which GlobalSettingActivity then
            // copies into the setting's amount.
            viewModel.amountLiveData.value = adapter.checkItem.value
            dismiss()
        }
    }

    override fun onPermissionsGranted() {
        dismiss()
    }

}
