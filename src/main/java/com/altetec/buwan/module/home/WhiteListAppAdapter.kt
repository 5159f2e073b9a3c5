/*
 * Shows whitelist apps through a data-bound CommonAdapter. When showAddButton is true, a
 * placeholder "add" row takes position 0 and real items shift down by one. The item count and the
 * binding both account for that offset. Rows are matched by mainActivity when diffing. All rows
 * bind the same editMode LiveData, and long presses go to WhiteListAppLongClickListener. The owner
 * sets onAddClick and onDeleteClick, which the row listeners call.
 */
package com.altetec.buwan.module.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.databinding.ItemWhiteListAppBinding
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R

/**
 * 白名单应用列表适配器
 * 仅接受 List<WhiteListApp> 数据
 * 如果 showAddButton=true，则在第一个位置显示"添加"按钮
 */
class WhiteListAppAdapter(
    private val showAddButton: Boolean = true,
) : CommonAdapter<WhiteListApp>(
    BR.item,
    0,
    itemCallback = object : ItemCallbackWithData<WhiteListApp>() {
        /**
         * Two entries with the same mainActivity count as the same row, even if their package
         * names differ.
         */
        override fun areItemsTheSame(oldItem: WhiteListApp, newItem: WhiteListApp): Boolean {
            return oldItem.mainActivity == newItem.mainActivity
        }

        /**
         * Relies on WhiteListApp's equals to decide whether a matched row needs rebinding.
         */
        override fun areContentsTheSame(oldItem: WhiteListApp, newItem: WhiteListApp): Boolean {
            return oldItem == newItem
        }
    }
) {

    /**
     * 编辑模式 LiveData
     */
    val editMode = MutableLiveData<Boolean>(false)

    var onItemLongClick:((WhiteListApp)->Unit)? = null

    /**
     * 删除按钮的点击回调
     */
    var onDeleteClick: ((WhiteListApp) -> Unit)? = null

    /**
     * 添加按钮的点击回调
     */
    var onAddClick: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.item_white_list_app

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val itemBinding = holder.binding as ItemWhiteListAppBinding
        // With the add row and 3 apps, the count is 4: position 0 gets the placeholder, and
        // position 2 binds getItem(1).
        if (showAddButton) {
            if (position == 0) {
                val addItem = WhiteListApp(
                    packageName = "",
                    mainActivity = "",
                    id = "添加",
                )
                itemBinding.item = addItem
            } else {
                itemBinding.item = getItem(position - 1)
            }
        } else {
            itemBinding.item = getItem(position)
        }
        // The position is read when the click happens, not when the row is bound, so only the row
        // currently at 0 acts as the add button.
        holder.itemView.setOnClickListener {
            if (holder.bindingAdapterPosition == 0 && showAddButton) {
                onAddClick?.invoke()
            }
        }
        // 长按进入编辑模式，仅在显示添加按钮时启用
        holder.itemView.setOnLongClickListener(
            if (showAddButton) {
                // Every row shares this editMode, so one long press puts all rows into or out of
                // edit mode.
                WhiteListAppLongClickListener(this)
            } else {
                null
            }
        )
        // Deletes whatever item the row is showing when it is clicked.
        itemBinding.itemDel.setOnClickListener {
            onDeleteClick?.invoke(itemBinding.item as WhiteListApp)
        }
        // INVISIBLE hides the add row's delete icon but keeps its space in the layout.
        itemBinding.itemDel.visibility = if (showAddButton && position == 0) View.INVISIBLE else View.VISIBLE
        // The binding needs a lifecycle owner so it can observe the shared editMode LiveData.
        itemBinding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val itemBinding = (holder.binding as ItemWhiteListAppBinding)
        // A new item view is not yet attached, so setting the owner here lets the lookup in
        // onBindViewHolder find it.
        holder.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        // Every holder gets this same instance, so one change reaches all rows.
        itemBinding.editMode = editMode
        return holder
    }

    override fun submitList(list: List<WhiteListApp>?) {
        // Re-binds every row after each list is committed, because the differ's positions do not
        // count the add row.
        submitList(list) {
            if (showAddButton) {
                notifyDataSetChanged()
            }
        }
    }

    // With the add row, an empty list still yields 1, so the add button shows before any apps
    // exist.
    override fun getItemCount(): Int {
        return if (showAddButton) {
            super.getItemCount() + 1
        } else {
            super.getItemCount()
        }
    }

    init {
        // 初始化一个空列表
        submitList(mutableListOf())
    }
}
