package com.altetec.buwan.module.lock

import android.os.Handler
import android.os.Message
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LockMessageCallback(private val service: LockService) : Handler.Callback {

    /**
     * Returns true immediately for 324, so the handler treats it as consumed. The lock handling
     * then continues asynchronously in the service's lifecycle scope.
     */
    override fun handleMessage(message: Message): Boolean {
        // Only message 324 is handled here; everything else is left to the handler
        return when (message.what) {
            324 -> true.apply { service.lifecycleScope.launch { service.handleLockMessage(message) } }
            else -> false
        }
    }
}
