/*
 * Routes LiveData changes by kind. Kinds 0 and 1 call the stored function, and other kinds submit
 * a copied list to the activity's adapter.
 */
package com.altetec.buwan.module.onekeylock

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class LiveDataObserver(private val data: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (data as (Any?) -> Unit).invoke(value)
            1 -> (data as (Any?) -> Unit).invoke(value)
            else -> (data as BaseListActivity).getListAdapter().submitList((value as List<Any?>).toMutableList())
        }
    }
}
