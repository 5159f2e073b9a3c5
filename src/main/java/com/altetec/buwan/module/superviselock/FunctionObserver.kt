package com.altetec.buwan.module.superviselock

import androidx.lifecycle.Observer

/** Forwards every observed value to the wrapped callback. */
class FunctionObserver(callback: ObserveCallbackLambda) : Observer<PlanDialogFunction?> {
    val callback: (PlanDialogFunction?) -> Unit = callback

    /**
     * Null values are passed on unchanged.
     */
    override fun onChanged(value: PlanDialogFunction?) {
        callback.invoke(value)
    }
}
