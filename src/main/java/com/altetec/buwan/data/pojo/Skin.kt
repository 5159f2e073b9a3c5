package com.altetec.buwan.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A lock-window look; bg is a drawable resource. */
@Parcelize
data class Skin(val bg: Int) : Parcelable {
    companion object {
        /** The skins on offer, for the settings page and the lock window's skin sheet. */
        val all get() = listOf(android.R.color.holo_blue_dark, android.R.color.holo_green_dark, android.R.color.holo_purple).map(::Skin)
    }
}
