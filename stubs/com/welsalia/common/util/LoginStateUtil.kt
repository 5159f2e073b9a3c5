// Stand-ins for the welsalia common library's sign-in state and remote switches (LoginStateUtil, a_2): all off.
package com.welsalia.common.util

object LoginStateUtil {

    /** The library's own sign-in flag; the sign-in stand-in never sets it. */
    fun isLoggedIn(): Boolean = false

    /** Remote switches (e.g. "ad_show_interstitial") are all off. */
    fun isSwitchOn(key: String): Boolean = false

    fun shouldHideMineEntries(): Boolean = false
}

/** The library's flag that lets the lock window's unlock button end a lock at once: off. */
object a_2 {
    @JvmStatic
    fun b(): Boolean = false
}
