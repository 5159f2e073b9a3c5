// Stand-in for the welsalia common library's "mine" view model (com.welsalia.common.module.mine.AhzyMineViewModel): contact config and update check.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import toast.ToastUtil

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The contact address the remote config would send. */
    val contactEmail = MutableLiveData<String?>("feedback@example.com")

    /** The update-check stand-in knows no newer version. */
    val hasNewVersion = MutableLiveData<Boolean?>(false)

    /** Checks for an update from [fragment]'s page: there is none. */
    fun checkUpdate(fragment: Fragment) {
        hasNewVersion.value = false
        ToastUtil.showToast(fragment, "当前已是最新版本")
    }
}
