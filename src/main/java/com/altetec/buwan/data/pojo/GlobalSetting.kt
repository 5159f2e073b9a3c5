package com.altetec.buwan.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A lock's settings: the exit fine in yuan, the window's skin and its music. */
@Parcelize
data class GlobalSetting(var amount: Int = 0, var skin: Skin? = null, var bgm: LockBgm? = null) : Parcelable {
    companion object {
        fun createDefault(): GlobalSetting = GlobalSetting()

        /** Nothing stores an app-wide setting, so the setting in force is the default. */
        fun current(): GlobalSetting = createDefault()
    }
}
