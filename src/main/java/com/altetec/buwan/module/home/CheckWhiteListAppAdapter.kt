/*
 * Binds each WhiteListApp row to the item layout and also passes the shared checked-list LiveData
 * to every row as its checkedItem variable. The diff callback matches rows by package name and
 * refreshes a row when the whole object differs. Each new row view takes the parent's view tree
 * lifecycle owner, and bindings are flushed as soon as a row is bound.
 */
package com.altetec.buwan.module.home

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R

class CheckWhiteListAppAdapter(
    whiteListApp: MutableLiveData<List<WhiteListApp>>
) : CommonAdapter<WhiteListApp>(
    BR.item,
    0,
    492,
    object : ItemCallbackWithData<WhiteListApp>() {
        /**
         * Rows with the same package name count as one item even when other fields differ;
         * areContentsTheSame then decides whether the row is redrawn.
         */
        override fun areItemsTheSame(oldItem: WhiteListApp, newItem: WhiteListApp): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        override fun areContentsTheSame(oldItem: WhiteListApp, newItem: WhiteListApp): Boolean {
            return oldItem == newItem
        }
    },
    null,
    mapOf(BR.checkedItem to whiteListApp)
) {
    override fun getLayoutId(): Int = R.layout.item_check_white_list_app

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs pending bindings now, so a recycled row shows its new item during this bind rather
        // than on a later frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).also {
            // Copies the RecyclerView's view tree lifecycle owner onto each new item view, so
            // owner lookups from inside a row find the parent's; a parent without one sets null.
            it.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        }
    }
}
