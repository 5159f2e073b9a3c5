// Stand-in for the welsalia common library's shop page (com.welsalia.common.module.mine.vip.AhzyVipFragment); payment goes to the unpaid PayHelper.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingUtil
import com.welsalia.common.data.bean.GoodInfo

/**
 * A top bar, the page's binding, the subclass's goods list if any, and a bar with the chosen
 * good (left view) and the pay button (right view), which calls pay(null, false).
 * onPageSelected(true) runs on the first resume, false on later ones.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    abstract val viewModel: VM

    lateinit var binding: VB

    var topBar: QMUITopBarLayout? = null

    private var firstSelection = true

    abstract fun getTitleResId(): Int

    abstract fun getSubtitleResId(): Int

    abstract fun createLeftView(): TextView

    abstract fun createRightView(): TextView

    abstract fun createRecyclerView(): RecyclerView?

    abstract fun pay(info: GoodInfo?, isRenewal: Boolean?)

    open fun onPageSelected(isFirst: Boolean) {}

    open fun startLockService() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        topBar = QMUITopBarLayout(requireContext()).also { page.addView(it) }
        topBar!!.addLeftBackImageButton().setOnClickListener { requireActivity().finish() }
        if (getTitleResId() != 0) topBar!!.setTitle(getTitleResId())
        if (getSubtitleResId() != 0) topBar!!.setSubTitle(getSubtitleResId())
        binding = ViewBindingUtil.inflate(this, inflater, page)
        page.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        createRecyclerView()?.let { page.addView(it) }
        val chosen = createLeftView()
        val payButton = createRightView().apply { setOnClickListener { pay(null, false) } }
        viewModel.goodInfo.observe(viewLifecycleOwner) { chosen.text = it?.goodInfo?.name }
        page.addView(LinearLayout(requireContext()).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(chosen, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(payButton)
        })
        return page
    }

    override fun onResume() {
        super.onResume()
        onPageSelected(firstSelection)
        firstSelection = false
    }
}
