package com.altetec.buwan.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A lock-window look; bg is a drawable resource. */
@Parcelize
data class Skin(val bg: Int) : Parcelable
