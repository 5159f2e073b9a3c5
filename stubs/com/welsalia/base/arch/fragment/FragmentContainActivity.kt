// Stand-in for the welsalia base library's generic fragment page (com.welsalia.base.arch.fragment.FragmentContainActivity).
package com.welsalia.base.arch.fragment

import androidx.fragment.app.Fragment
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding

/** Hosts the fragment whose class name the intent carries under "INTENT_FRAGMENT_NAME". */
open class FragmentContainActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    override fun getContainedFragment(): Fragment =
        supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra("INTENT_FRAGMENT_NAME")!!)
}
