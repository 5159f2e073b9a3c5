/*
 * Base dialog fragment that builds a bare, non-cancellable dialog, inflates the subclass's
 * binding, then calls setupView. It is its own main-thread coroutine scope. That scope lives from
 * construction until onDetach cancels it, so its coroutines stop when the fragment leaves its
 * host.
 */
package com.altetec.buwan.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private val mainScope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // With cancelling disabled, back key handling is left to BackKeyListener.
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned before setupView runs, so setupView can use it; reading it
        // before this point throws.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        setupView()
        return mViewBinding.root
    }

    abstract fun setupView()

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

}
