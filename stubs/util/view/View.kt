// Stand-in for the app's view helper (util.view.disableAlpha).
package util.view

import android.view.View

/** Enables the view, or disables it and draws it at half opacity. */
fun View.disableAlpha(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
