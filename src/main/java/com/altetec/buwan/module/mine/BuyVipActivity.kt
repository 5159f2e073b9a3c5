/*
 * Shows the VIP goods as a list and pays for the chosen good after a confirm dialog. onViewCreated
 * reads the view model's goods once and marks the first as chosen in viewModel.goodInfo. Each row
 * tap overwrites that choice. The buy button calls pay with no good, so pay falls back to the
 * chosen good. Only when the dialog is confirmed does pay hand the good's id and ext JSON to
 * PayHelper on the view model's pay channel, and the result is reported by toast.
 */
package com.altetec.buwan.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.PayHelper
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.altetec.buwan.databinding.ActivityBuyVipBinding
import com.altetec.buwan.databinding.DialogVipBuyBinding
import com.altetec.buwan.databinding.ItemVipBinding
import com.altetec.buwan.module.base.FragmentAttachActivity
import toast.ToastUtil

/**
 * The VIP shop, a fragment hosted by FragmentAttachActivity: the goods on sale, one of them
 * chosen, and the pay bar of AhzyVipFragment, which asks before paying.
 */
class BuyVipActivity : AhzyVipFragment<ActivityBuyVipBinding, AhzyVipViewModel>() {

    override val viewModel: AhzyVipViewModel by viewModels()

    /**
     * The base header hooks get no title, subtitle or list here; the title is set on topBar in
     * onViewCreated instead.
     */
    override fun getTitleResId(): Int = 0

    override fun getSubtitleResId(): Int = 0

    override fun createLeftView(): TextView = TextView(requireContext())

    override fun createRightView(): TextView = TextView(requireContext())

    override fun createRecyclerView(): RecyclerView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("开通会员")
        // With a null info, pay uses the good chosen in viewModel.goodInfo, and isRenewal is
        // false.
        binding.buy.setOnClickListener { pay(null, false) }
        // The goods are read once; the adapter below keeps showing this list.
        val goods = viewModel.goodsList.orEmpty()
        // Preselects the first good so buy works without a tap; with no goods the choice is null
        // and pay returns without a dialog.
        viewModel.goodInfo.value = goods.firstOrNull()
        binding.recyclerView.adapter = object : RecyclerView.Adapter<BaseViewHolder<ItemVipBinding>>() {
            override fun getItemCount() = goods.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BaseViewHolder(ItemVipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: BaseViewHolder<ItemVipBinding>, position: Int) {
                val good = goods[position]
                // A good without goodInfo gets a null name, so the row shows no name.
                holder.binding.name.text = good.goodInfo?.name
                holder.binding.price.text = "¥${good.goodInfo?.price}"
                // A tap only replaces the choice that pay reads later.
                holder.itemView.setOnClickListener { viewModel.goodInfo.value = good }
            }
        }
    }

    /** Asks in dialog_vip_buy, then pays for the chosen good; a failed payment shows its error. */
    override fun pay(info: GoodInfo?, isRenewal: Boolean?) {
        // A passed info takes priority over the chosen good; with neither, pay returns before any
        // dialog is shown.
        val good = info ?: viewModel.goodInfo.value?.goodInfo ?: return
        val dialogBinding = DialogVipBuyBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.content.text = "确认购买${good.name}？"
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.confirm.setOnClickListener {
            dialog.dismiss()
            // A null isRenewal counts as false for the ext JSON, but payWithId receives it as it
            // was passed.
            val extJson = AhzyVipViewModel.getExtJson(good, isRenewal ?: false)
            // failMsg may be null; then a fixed failure text is shown instead.
            PayHelper.payWithId(requireActivity(), viewModel.payChannel.value!!, good.id, extJson, isRenewal) { success, _, failMsg ->
                if (success) ToastUtil.showSuccess(this, "购买成功") else ToastUtil.showError(this, failMsg ?: "购买失败，请稍后再试")
            }
        }
    }

    /** One launcher, reached as BuyVipActivity.start and BuyVipActivity.Launcher.start. */
    companion object Launcher {
        /** Opens the shop from a Fragment or a Context. */
        @JvmStatic
        fun start(flag: Int, from: Any) {
            // from goes to IntentStarter, which opens this fragment's class name inside
            // FragmentAttachActivity with no extra bundle.
            IntentStarter(from).startFragment(BuyVipActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }
}
