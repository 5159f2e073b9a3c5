package com.altetec.buwan.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingUtil

/**
 * A data-bound page under a QMUI top bar, hosted by FragmentAttachActivity. Leaving the page, by
 * the bar's back button or the back key, goes through saveAndFinish.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    var topBar: QMUITopBarLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        topBar = QMUITopBarLayout(requireContext()).also { page.addView(it) }
        topBar!!.addLeftBackImageButton().setOnClickListener { saveAndFinish() }
        binding = ViewBindingUtil.inflate(this, inflater, page)
        page.addView(binding.root)
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { saveAndFinish() }
    }

    /**
     * Closes the page. A page that hands back a result overrides this to set it first.
     */
    open fun saveAndFinish(): Boolean {
        requireActivity().finish()
        return true
    }
}
