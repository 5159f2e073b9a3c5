/*
 * A parcelable music track: its name, its url and whether it is free.
 */
package com.altetec.buwan.data.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A lock music track. */
@Parcelize
data class LockBgm(val name: String, val url: String, val free: Boolean = false) : Parcelable {
    fun isFree(): Boolean = free
}
