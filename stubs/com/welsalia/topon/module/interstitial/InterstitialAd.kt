// Stand-in for the TopOn interstitial ad (com.welsalia.topon.module.interstitial.InterstitialAd): no ad is ever ready.
package com.welsalia.topon.module.interstitial

import android.app.Activity

object InterstitialAd {

    /** Shows the ad of [placementId] within [timeoutMs], then runs [onClosed]; with no ad ready it runs at once. */
    fun show(activity: Activity, placementId: String, timeoutMs: Long, onClosed: () -> Unit) = onClosed()
}
