/*
 * Holds the one-key lock screen state: a lock time kept in saved state (default 1), the one-key
 * plans with their count, and a watcher that turns typed text into the lock time.
 */
package com.altetec.buwan.module.onekeylock

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.data.db.entity.LockPlan
import com.altetec.buwan.data.repo.LockHistoryRepo
import com.altetec.buwan.data.repo.LockPlanRepo
import com.altetec.buwan.module.base.BaseLockSettingDialogFragment
import kotlinx.coroutines.flow.map

class OneKeyLockViewModel(savedStateHandle: SavedStateHandle, val planRepository: LockPlanRepo, val historyRepository: LockHistoryRepo) : ViewModel() {
    val lockTime: MutableLiveData<Int> = savedStateHandle.getLiveData("lockTime", 1)
    val lockTimeChanged = ObservableBoolean(false)
    val lockSettingAdapter = BaseLockSettingDialogFragment.LockSettingAdapter<LockPlan>(true)

    val plans = planRepository.getPlansByType(LockType.OneKeyLock)
    /**
     * Emits the plan count each time the plan flow emits.
     */
    val planCounts = plans.map { it.size }

    val timeWatcher = object : TextViewBindingAdapter.AfterTextChanged {
        override fun afterTextChanged(s: Editable?) {
            // An emptied field is refilled with "0", and that edit runs the watcher again, which
            // then parses 0.
            if (s.isNullOrEmpty()) s?.append("0")
            else {
                if (s.length > 1) {
                    // Strips one leading zero, so "05" becomes "5" before parsing.
                    if (s[0] == '0') s.delete(0, 1)
                }
                lockTime.value = s.toString().toInt()

                // Unchecks any selected plan once a time is typed by hand.
                lockSettingAdapter.checkItem.value = null
            }
        }
    }
}
