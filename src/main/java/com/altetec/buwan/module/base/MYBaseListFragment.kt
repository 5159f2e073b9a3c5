/*
 * Base list fragment that applies the status bar setup to its host activity once the activity is
 * created; the hook is final, so subclasses cannot override it.
 */
package com.altetec.buwan.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        util.StatusBarUtil.setupStatusBar(activity)
    }
}
