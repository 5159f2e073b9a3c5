/*
 * Shows a bottom sheet bound to CheckWhiteListAppViewModel and returns its checked list to the
 * caller. newInstance stores the starting list in the arguments, and these become the view model's
 * state. Confirm sets the current checked list as the "check" fragment result and then dismisses,
 * while close dismisses with no result. Each start expands the sheet fully.
 */
package com.altetec.buwan.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.databinding.DialogCheckWhiteListAppBinding
import com.altetec.buwan.di.viewModel
import com.altetec.yfreekq.R
import kotlinx.coroutines.launch

class CheckWhiteListAppDialog : BottomSheetDialogFragment() {

    /**
     * The view model receives this fragment's arguments, filled by newInstance, as its state.
     */
    private val viewModel by viewModel<CheckWhiteListAppViewModel>(state = { arguments })
    lateinit var binding: DialogCheckWhiteListAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_check_white_list_app, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Posted to the view's queue so resetHeight runs after onStart returns; this repeats on
        // every start.
        requireView().post(this::resetHeight)
    }

    /**
     * Does nothing if the dialog is null or is not a BottomSheetDialog.
     */
    private fun resetHeight() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener { dismissWithResult() }
        // Every new view gets its divider, also when recreated from saved state.
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    private fun dismissWithResult() {
        // Runs in the fragment's lifecycle scope, which cancels on destruction; the result is
        // always set before dismiss is called.
        lifecycleScope.launch {
            // The value is null if the view model's list holds none; otherwise the list must be
            // storable in a Bundle, or bundleOf throws.
            setFragmentResult("check", bundleOf("data" to viewModel.checkedList.value))
            dismiss()
        }
    }

    companion object {
        fun newInstance(checkedList: List<WhiteListApp>): CheckWhiteListAppDialog {
            return CheckWhiteListAppDialog().apply {
                arguments = bundleOf(
                    "checkedList" to checkedList.toMutableList()
                )
            }
        }
    }
}
