package com.altetec.buwan.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.altetec.buwan.util.getUserValidLiveData

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /** The header's line under the user: members are told so, others are invited to join. */
    val vipPrompt: LiveData<String> = getUserValidLiveData().map { if (it) "已开通会员" else "开通会员，解锁全部功能" }
}
