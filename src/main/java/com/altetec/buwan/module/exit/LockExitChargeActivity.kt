/*
 * Shows a payment page built on the shared vip fragment and starts the lock service once a payment
 * succeeds. On first selection the page picks the first goods entry. pay sends the chosen entry
 * through one of two PayHelper calls, and both callbacks lead into handlePayResult, which hides
 * the loading that pay showed and toasts the outcome. The layout binding gets this page and its
 * view model only after the view exists.
 */
package com.altetec.buwan.module.exit

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.altetec.buwan.databinding.ActivityLockExitChargeBinding
import com.altetec.buwan.di.viewModel
import com.altetec.buwan.module.lock.LockService
import log.Logger
import util.StatusBarUtil
import toast.ToastUtil

class LockExitChargeActivity :
    AhzyVipFragment<ActivityLockExitChargeBinding, ChargeViewModel>() {

    /**
     * Resolved through the app's viewModel delegate; handlePayResult reaches this same instance
     * through the page it receives.
     */
    override val viewModel by viewModel<ChargeViewModel>()

    /**
     * Returns 0 for both title resources; the visible title is set as text in onActivityCreated
     * instead.
     */
    override fun getTitleResId(): Int = 0
    override fun getSubtitleResId(): Int = 0

    override fun createLeftView(): TextView = TextView(requireContext())

    override fun createRightView(): TextView = TextView(requireContext())

    /**
     * Returns no recycler view; the entry to pay for is chosen in onPageSelected instead.
     */
    override fun createRecyclerView(): RecyclerView? = null

    /**
     * Pays for the given entry, or for the one held in goodInfo when info is null; if both are
     * null, nothing happens and no loading is shown. A null isRenewal is passed to getExtJson as
     * false but reaches PayHelper unchanged. payChannel must hold a value, and on the name path
     * the entry must have a name, because both are read with !!.
     */
    override fun pay(info: GoodInfo?, isRenewal: Boolean?) {
        (info ?: viewModel.goodInfo.value?.goodInfo)?.let {
            viewModel.showLoading()
            // memberType "5" pays by name, and its callback carries an order response; any other
            // type, e.g. "1", pays by id, and handlePayResult gets a null response.
            if (it.memberType == "5") {
                PayHelper.payWithName(
                    requireActivity(),
                    viewModel.payChannel.value!!,
                    it.name!!,
                    AhzyVipViewModel.getExtJson(it, isRenewal ?: false),
                    isRenewal
                ) { success, resp, errCode, failMsg ->
                    handlePayResult(this, success, resp, errCode, failMsg)
                }
            } else {

                PayHelper.payWithId(
                    requireActivity(),
                    viewModel.payChannel.value!!,
                    it.id,
                    AhzyVipViewModel.getExtJson(it, isRenewal ?: false),
                    isRenewal
                ) { success, errCode, failMsg ->
                    handlePayResult(this, success, null, errCode, failMsg)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        topBar?.setTitle("支付罚金")
        // Sets a white status bar before the immersion bar helper is applied to the host activity.
        requireActivity().window.statusBarColor = Color.WHITE
        StatusBarUtil.setImmersionBar(requireActivity())
    }

    override fun onPageSelected(isFirst: Boolean) {
        super.onPageSelected(isFirst)
        // Only the first selection makes the first goods entry the selected one; later selections
        // leave goodInfo as it is, and a null goodsList sets it to null.
        if (isFirst) {
            viewModel.goodInfo.value = viewModel.goodsList?.get(0)
        }
    }

    /**
     * Starts the lock service with this page; handlePayResult calls it after a successful payment.
     */
    override fun startLockService() {
        LockService.start(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets LiveData-backed expressions in the layout update, while page
        // and vm expose this fragment and its view model to the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
    }

    companion object {
        const val ZERO = 0

        @JvmStatic
        fun handlePayResult(
            activity: LockExitChargeActivity,
            success: Boolean,
            resp: OrderStatusWithOutTokenResp?,
            errCode: Int?,
            failMsg: String?
        ) {
            // Hides the loading shown in pay first, for success and failure alike.
            activity.viewModel.hideLoading()
            if (success) {
                ToastUtil.showSuccess(activity, "购买成功")
                activity.startLockService()
            } else {
                Logger.error("pay, errCode: $errCode, failMsg: $failMsg")
                // Every failure is logged, but error code 10003 gets no toast; other failures show
                // failMsg or the fallback text.
                if (errCode != 10003) {
                    ToastUtil.showError(activity, failMsg ?: "购买失败，请稍后再试")
                }
            }
        }
    }
}
