// Stand-in for the app's log helper (log.Logger).
package log

import android.util.Log

object Logger {
    fun error(message: String) {
        Log.e("Logger", message)
    }
}
