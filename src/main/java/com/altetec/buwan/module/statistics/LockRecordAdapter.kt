package com.altetec.buwan.module.statistics

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.buwan.data.db.LockType
import com.altetec.buwan.databinding.ItemLockRecordBinding
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R

/**
 * Lock records, one row each under a head per day. Every row shares [checkedId], which tells
 * count mode from duration mode.
 */
class LockRecordAdapter(private val checkedId: MutableLiveData<Int>) : CommonAdapter<LockRecordAdapter.LockRecordItem>(
    BR.item,
    itemCallback = object : ItemCallbackWithData<LockRecordItem>() {
        override fun areItemsTheSame(oldItem: LockRecordItem, newItem: LockRecordItem) = oldItem == newItem

        override fun areContentsTheSame(oldItem: LockRecordItem, newItem: LockRecordItem) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as ItemLockRecordBinding).apply {
            checkedId = this@LockRecordAdapter.checkedId
            lifecycleOwner = parent.findViewTreeLifecycleOwner()
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only the day's first record shows the day's head.
        (holder.binding as ItemLockRecordBinding).dateHead.isVisible =
            position == 0 || getItem(position - 1).date != getItem(position).date
    }

    override fun getLayoutId(): Int = R.layout.item_lock_record

    /**
     * One record: its day with the day's [count] and total [duration], its type, its start [time]
     * and its own length [extra].
     */
    data class LockRecordItem(
        @JvmField val date: String,
        @JvmField val lockType: LockType,
        @JvmField val time: String,
        @JvmField val count: Int,
        @JvmField val duration: String,
        @JvmField val extra: String,
    )
}
