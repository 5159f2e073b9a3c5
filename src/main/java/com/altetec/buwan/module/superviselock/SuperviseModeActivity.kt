package com.altetec.buwan.module.superviselock

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.altetec.buwan.databinding.ActivitySuperviseModeBinding
import com.altetec.buwan.databinding.DialogLockPwdBinding
import com.altetec.buwan.di.activityIntentViewModel
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.LockPlanEditorFragment
import com.altetec.yfreekq.R
import com.rainy.dialog.buttom.bottomDialog
import kotlinx.coroutines.launch

/**
 * The supervise plan editor, a fragment hosted by FragmentAttachActivity. 保存并激活 saves the plan,
 * then asks for the password that its lock is saved with.
 */
class SuperviseModeActivity : LockPlanEditorFragment<ActivitySuperviseModeBinding, SuperviseModeViewModel>() {

    override val viewModel: SuperviseModeViewModel by activityIntentViewModel()

    object Launcher {
        /** A null plan id opens the editor on a new plan. */
        @JvmStatic
        fun start(fragment: Fragment, planId: Long?) {
            val starter = IntentStarter(fragment)
            starter.bundle = bundleOf("planId" to planId)
            starter.startFragment(SuperviseModeActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("监督模式")
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        joinPlanEditor(binding.setting)
        binding.save.setOnClickListener {
            lifecycleScope.launch { if (savePlan()) requireActivity().finish() }
        }
        binding.saveAndActive.setOnClickListener {
            lifecycleScope.launch {
                if (savePlan()) bottomDialog<DialogLockPwdBinding> {
                    layoutId = R.layout.dialog_lock_pwd
                    action = ActivityPwdDialogInit(this@SuperviseModeActivity, this)
                }.show(childFragmentManager, "lock_pwd")
            }
        }
    }

    /** Refuses a plan without title or minutes, otherwise saves it. */
    private suspend fun savePlan(): Boolean {
        if (!hasRequiredFields()) return false
        viewModel.savePlan()
        return true
    }
}
