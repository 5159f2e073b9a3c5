// Stand-in for the "rainy" bottom-dialog library (com.rainy.dialog.buttom.CommonBottomDialog, bottomDialog).
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet showing [layoutId] data-bound; [action] gets the binding and the dialog once the view exists. */
class CommonBottomDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {

    var layoutId = 0

    var action: ((VB, Dialog) -> Unit)? = null

    private lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        action?.invoke(binding, requireDialog())
    }
}

fun <VB : ViewDataBinding> bottomDialog(init: CommonBottomDialog<VB>.() -> Unit): CommonBottomDialog<VB> =
    CommonBottomDialog<VB>().apply(init)
