package com.altetec.buwan.module.lock

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import com.altetec.buwan.data.pojo.Skin
import com.altetec.buwan.databinding.IncludeSkinBinding
import com.altetec.buwan.module.setting.PickAdapter
import com.altetec.yfreekq.R

/**
 * Sets up the skin sheet once it is inflated: a tap picks a skin, confirm makes it the window's
 * look, cancel closes the sheet and keeps the look.
 */
class SkinSheetInitializer(private val stub: ViewStubProxy, private val window: LockWindow) : ViewStub.OnInflateListener {

    override fun onInflate(viewStub: ViewStub, inflated: View) = with(stub.binding as IncludeSkinBinding) {
        var picked: Skin? = null
        include.recyclerView.adapter = PickAdapter<Skin>(R.layout.item_lock_skin) { picked = it }.apply {
            submitList(Skin.all)
        }
        cancel.setOnClickListener { inflated.visibility = View.GONE }
        confirm.setOnClickListener {
            picked?.let { window.binding.bg.setImageResource(it.bg) }
            inflated.visibility = View.GONE
        }
    }
}
