/*
 * Base activity that sets up the window and status bar after the parent onCreate; onCreate is
 * final, so subclasses cannot override it.
 */
package com.altetec.buwan.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        util.StatusBarUtil.setupWindow(this)
        util.StatusBarUtil.setupStatusBar(this)
    }
}
