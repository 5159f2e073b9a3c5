/*
 * Turns a click into a delete call for the plan checked in the fragment's adapter, throwing when
 * nothing is checked.
 */
package com.altetec.buwan.module.onekeylock

import android.view.View
import com.altetec.buwan.data.db.entity.LockPlan

class DeleteClickListener(private val onDelete: (LockPlan) -> Unit, private val fragment: OneKeyLockDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        onDelete(fragment.createAdapter().checkItem.value!!)
    }
}
