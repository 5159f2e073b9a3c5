/*
 * Inflates the 我的 tab and hands the binding this fragment as page and MineViewModel as viewModel,
 * so the layout can read both.
 */
package com.altetec.buwan.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.altetec.buwan.databinding.FragmentMineBinding
import com.altetec.buwan.di.viewModel

/** The 我的 tab. Its rows' clicks are bound in FragmentMineBindingImpl. */
class MineFragment : Fragment() {

    private val mineViewModel: MineViewModel by viewModel()

    /**
     * Lets code that holds the fragment, such as the layout through page, reach the view model.
     */
    fun getViewModel(): MineViewModel = mineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // The lifecycle owner lets the binding follow LiveData such as vipPrompt, for as long as
        // the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = mineViewModel
        return binding.root
    }
}
