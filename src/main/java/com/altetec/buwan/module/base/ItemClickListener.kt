/*
 * Forwards a row click to the adapter's item callback, looking up the item at the holder's binding
 * position at click time; nothing happens when the callback is null.
 */
package com.altetec.buwan.module.base

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

//点击事件监听
class ItemClickListener<T : BaseLockSettingDialogFragment.LockSettingAdapter.ItemDisplay>(
    val adapter: BaseLockSettingDialogFragment.LockSettingAdapter<T>,
    val holder: BaseViewHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClickCallback
            ?.invoke(adapter.getData()[holder.bindingAdapterPosition])
    }
}
