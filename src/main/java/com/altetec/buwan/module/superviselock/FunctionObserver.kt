package com.altetec.buwan.module.superviselock

import androidx.lifecycle.Observer
import com.altetec.buwan.data.db.entity.LockPlan

/** Forwards every observed value to the wrapped callback. */
class FunctionObserver(callback: CheckedPlanCallback) : Observer<LockPlan?> {
    val callback: (LockPlan?) -> Unit = callback

    /**
     * Null values are passed on unchanged.
     */
    override fun onChanged(value: LockPlan?) {
        callback.invoke(value)
    }
}
