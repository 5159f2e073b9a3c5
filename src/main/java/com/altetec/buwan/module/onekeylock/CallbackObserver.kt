/*
 * Adapts a Kotlin function to a LiveData Observer: every kind value passes the new value straight
 * to the callback.
 */
package com.altetec.buwan.module.onekeylock

import androidx.lifecycle.Observer

class CallbackObserver(private val kind: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            1 -> callback(value)
            else -> callback(value)
        }
    }
}
