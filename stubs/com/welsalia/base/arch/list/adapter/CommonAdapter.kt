// Stand-in for the welsalia base library's data-bound list adapter (CommonAdapter, BaseViewHolder).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ItemCallbackWithData

open class BaseViewHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/**
 * Inflates getLayoutId() for each row, sets the row's item under [variableId] and each entry of
 * [extraVariables] (binding variable id to value) on the row's binding. Rows observe their
 * LiveData through the lifecycle owner of their view tree. [arg2], [arg3] and [arg5] are taken
 * as the callers pass them; no row depends on them.
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    arg2: Int = 0,
    arg3: Int = 0,
    itemCallback: ItemCallbackWithData<T>,
    arg5: Any? = null,
    private val extraVariables: Map<Int, Any?> = emptyMap()
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    abstract fun getLayoutId(): Int

    fun getData(): List<T> = currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.itemView.findViewTreeLifecycleOwner()?.let { holder.binding.lifecycleOwner = it }
        holder.binding.setVariable(variableId, getItem(position))
    }
}
