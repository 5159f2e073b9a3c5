/*
 * Handles a fragment result by replacing the whitelist of the loaded plan with the parcelable list
 * stored under "data".
 */
package com.altetec.buwan.module.regularlock

import android.os.Bundle
import com.altetec.buwan.module.base.LockPlanDetailViewModel
import com.altetec.buwan.module.base.MYBaseFragment

class PlanDataResultHandler(
    private val fragment: MYBaseFragment<*, out LockPlanDetailViewModel>
) : (String, Bundle) -> Unit {
    
    override fun invoke(requestKey: String, bundle: Bundle) {
        // The same plan object is reassigned so observers are notified; with no plan loaded the
        // value stays null.
        fragment.viewModel.planLiveData.value =
            fragment.viewModel.planLiveData.value?.apply {
                whiteListApp.clear()
                whiteListApp.addAll(
                    bundle.getParcelableArrayList("data")!!
                )
            }
    }
}
