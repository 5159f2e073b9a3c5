/*
 * Builds the Home tab from fragment_home and wires it to HomeViewModel. The three lock entries
 * that run checks each start a coroutine in lifecycleScope; the check reads a Flow's first value
 * and then opens the editor or a sheet. The countdown text arrives through LiveData observed with
 * the view's lifecycle.
 */
package com.altetec.buwan.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.altetec.buwan.databinding.FragmentHomeBinding
import com.altetec.buwan.di.viewModel
import com.altetec.buwan.module.onekeylock.OneKeyLockDialogFragment
import com.altetec.buwan.module.superviselock.SuperviseModeActivity
import com.altetec.buwan.module.superviselock.SuperviseModeDialogFragment
import com.altetec.yfreekq.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The Home tab: the whitelist grid with its add tile, the four lock entries and the countdown to
 * the current regular plan's next lock.
 */
class HomeFragment : Fragment() {
    /**
     * Uses the di extension, so the SavedStateHandle starts from an empty Bundle.
     */
    val viewModel by viewModel<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = viewModel.whiteListAdapter
        // showWhiteListDialog suspends, so the tap starts a coroutine for it.
        viewModel.whiteListAdapter.onAddClick = { lifecycleScope.launch { showWhiteListDialog() } }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not add duplicates.
        viewModel.countdownText.observe(viewLifecycleOwner) { binding.countdown.text = it }
        binding.oneKeyLock.setOnClickListener {
            OneKeyLockDialogFragment().show(childFragmentManager, "OneKeyLockDialogFragment")
        }
        binding.strictMode.setOnClickListener { lifecycleScope.launch { strictModeCheck() } }
        binding.superviseMode.setOnClickListener { lifecycleScope.launch { superviseModeCheck() } }
        binding.regularLock.setOnClickListener { lifecycleScope.launch { regularLockCheck() } }
        return binding.root
    }

    /**
     * As strictModeCheck: with no supervise plan the editor opens, otherwise the supervise sheet.
     */
    private suspend fun superviseModeCheck() {
        // first() takes one emitted list and stops collecting, so each tap reads the current plans
        // once.
        if (viewModel.superviseLockPlans.first().isEmpty()) {
            SuperviseModeActivity.Launcher.start(this, null)
        } else {
            // Shown through childFragmentManager, so the sheet belongs to this fragment.
            SuperviseModeDialogFragment().show(childFragmentManager, "SuperviseModeDialogFragment")
        }
    }
}
