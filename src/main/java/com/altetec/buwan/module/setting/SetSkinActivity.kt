package com.altetec.buwan.module.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.altetec.buwan.data.pojo.Skin
import com.altetec.buwan.databinding.ActivitySetSkinBinding
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * This is a fragment: the lock skins, each shown as a lock screen preview. A tap hands the skin
 * back under "data".
 */
class SetSkinActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivitySetSkinBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = PickAdapter<Skin>(R.layout.item_lock_skin) { finishWith(it) }.apply {
            submitList(Skin.all)
        }
        return binding.root
    }
}

/** Rows of [layoutId] bound to their item; a tap on a row calls [onPick] with its item. */
open class PickAdapter<T : Any>(private val layoutId: Int, private val onPick: (T) -> Unit) :
    CommonAdapter<T>(BR.item, itemCallback = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }) {

    override fun getLayoutId(): Int = layoutId

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener { onPick(getItem(holder.bindingAdapterPosition)) }
    }
}

/** Ends the hosting activity with [item] under "data". */
fun Fragment.finishWith(item: android.os.Parcelable) {
    requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("data", item))
    requireActivity().finish()
}
