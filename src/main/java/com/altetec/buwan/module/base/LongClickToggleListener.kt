/*
 * Long press flips the adapter's delete mode and consumes the event; a null delMode value stays
 * null.
 */
package com.altetec.buwan.module.base

import android.view.View

class LongClickToggleListener(  //长按切换监听
    val adapter: BaseLockSettingDialogFragment.LockSettingAdapter<*>
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapter.delMode.value = adapter.delMode.value?.let { !it }
        return true
    }
}
