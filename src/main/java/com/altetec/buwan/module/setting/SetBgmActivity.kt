package com.altetec.buwan.module.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.databinding.ActivitySetBgmBinding
import com.altetec.buwan.databinding.ItemLockBgmBinding
import com.altetec.yfreekq.R
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * This is a fragment: the lock music tracks, the current one ("checkedItem") checked. A tap
 * hands the track back under "data". With no music server at hand, every track plays the bundled
 * placeholder tune.
 */
class SetBgmActivity : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivitySetBgmBinding.inflate(inflater, container, false)
        val checked = arguments?.getParcelable<LockBgm>("checkedItem")
        binding.recyclerView.adapter = object : PickAdapter<LockBgm>(R.layout.item_lock_bgm, { finishWith(it) }) {
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                val bgm = getItem(position)
                (holder.binding as ItemLockBgmBinding).name.text = bgm.name + if (bgm.isFree()) "" else "（会员）"
                (holder.binding as ItemLockBgmBinding).name.isChecked = bgm == checked
            }
        }.apply {
            submitList(listOf("雨声" to true, "海浪" to false, "森林" to false).map { (name, free) ->
                LockBgm(name, "android.resource://com.altetec.yfreekq/raw/lock_bgm", free)
            })
        }
        return binding.root
    }
}
