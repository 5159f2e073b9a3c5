/*
 * Edits a GlobalSetting kept in the view model's settingLiveData and hands it back to the
 * launching activity. Each of three click targets opens an editor. The fine dialog reports through
 * the shared amountLiveData, while the skin and background-music pickers run in container
 * activities and return a Parcelable under the "data" extra. Every returned value is merged with
 * copy, so the other fields stay as they were. saveAndFinish puts the current setting under "data"
 * with RESULT_OK and finishes the host activity.
 */
package com.altetec.buwan.module.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.altetec.buwan.databinding.ActivityGlobalSettingBinding
import com.altetec.buwan.di.activityIntentViewModel
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.MYBaseFragment
import com.altetec.yfreekq.R

class GlobalSettingActivity : MYBaseFragment<ActivityGlobalSettingBinding, GlobalSettingViewModel>(), View.OnClickListener {

    override fun saveAndFinish(): Boolean {
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", viewModel.settingLiveData.value!!))
        requireActivity().finish()
        return true
    }

    /**
     * Registered as field initialisers because result launchers must be registered before the
     * fragment reaches STARTED; a cancelled picker leaves the setting unchanged.
     */
    private val skinLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.settingLiveData.value = viewModel.settingLiveData.value!!.copy(skin = result.data!!.getParcelableExtra("data"))
            }
        }

    private val bgmLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.settingLiveData.value = viewModel.settingLiveData.value!!.copy(bgm = result.data!!.getParcelableExtra("data"))
            }
        }

    override val viewModel: GlobalSettingViewModel by activityIntentViewModel()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.amount -> AmountSettingDialog().show(childFragmentManager, "AmountSettingDialog")
            R.id.lock_skin -> skinLauncher.launch(Intent(requireContext(), FragmentContainActivity::class.java).putExtra("INTENT_FRAGMENT_NAME", SetSkinActivity::class.java.name))
            // Unlike the skin picker, the music picker also gets the current bgm under
            // checkedItem.
            R.id.lock_bgm -> bgmLauncher.launch(Intent(requireContext(), FragmentAttachActivity::class.java).putExtra("checkedItem", viewModel.settingLiveData.value!!.bgm).putExtra("INTENT_FRAGMENT_NAME", SetBgmActivity::class.java.name))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("全局设置")
        binding.vm = viewModel
        binding.page = this
        // Using the view's lifecycle lets the layout bindings stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = this@GlobalSettingActivity.viewLifecycleOwner
        // A confirmed fine amount becomes the setting's amount; confirming with none picked changes nothing.
        viewModel.amountLiveData.observe(viewLifecycleOwner) {
            // LiveData redelivers its latest value to a new observer, so each time the view is
            // recreated the stored amount is copied into the setting again.
            viewModel.settingLiveData.value = viewModel.settingLiveData.value!!.copy(amount = (it ?: return@observe).amount)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.statusBarColor = Color.WHITE
    }
}
