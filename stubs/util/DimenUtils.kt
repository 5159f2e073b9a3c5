// Stand-in for the app's dp-to-px helper (util.DimenUtils; also named util.getDimensionPixel and b9.b_2.a).
package util

import android.content.Context

object DimenUtils {
    @JvmStatic
    fun dp(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
