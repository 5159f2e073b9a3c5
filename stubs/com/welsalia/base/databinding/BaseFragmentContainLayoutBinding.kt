// Stand-in for the welsalia base library's generated binding of its fragment-container layout.
package com.welsalia.base.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/** One full-size FrameLayout that the hosted fragment goes into. */
class BaseFragmentContainLayoutBinding(private val rootView: FrameLayout) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BaseFragmentContainLayoutBinding {
            val root = FrameLayout(inflater.context).apply { id = android.R.id.primary }
            if (attachToParent) parent?.addView(root)
            return BaseFragmentContainLayoutBinding(root)
        }
    }
}
