// Stand-in for the app's status-bar and window helpers (util.StatusBarUtil; also named statusbar.StatusBarUtil and ui.UiHelper).
package util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

@Suppress("DEPRECATION")
object StatusBarUtil {

    /** The page draws under a transparent status bar. */
    fun setTransparent(activity: Activity) {
        activity.window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /** Dark status-bar icons, for light pages. */
    fun setLightMode(activity: Activity) {
        activity.window.decorView.apply { systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
    }

    fun setImmersionBar(activity: Activity) = setLightMode(activity)

    fun setupWindow(activity: Activity) = setTransparent(activity)

    fun setupStatusBar(activity: Activity?) {
        activity?.let { setLightMode(it) }
    }
}
