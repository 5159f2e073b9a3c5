/*
 * A long press unlocks the lock window at once unless the current lock type is Supervise, and the
 * event is always consumed.
 */
package com.altetec.buwan.module.lock

import android.view.View
import com.altetec.buwan.data.db.LockType

class LockLongClickListener(private val window: LockWindow) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // A null state also passes this check, so a long press unlocks when no state is set yet.
        if (window.stateLiveData.value?.lockType != LockType.Supervise) {
            window.lockService?.unlock(true)
        }
        return true
    }
}
