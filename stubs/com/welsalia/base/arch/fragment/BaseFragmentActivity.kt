// Stand-in for the welsalia base library's fragment host (com.welsalia.base.arch.fragment.BaseFragmentActivity).
package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/**
 * Shows its binding and puts getFragment() into the binding's root, with the intent's extras as
 * the fragment's arguments. A recreated activity keeps the fragment the system restored.
 */
abstract class BaseFragmentActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtil.inflate(this, layoutInflater, null)
        if (binding.root.id == View.NO_ID) binding.root.id = android.R.id.primary
        setContentView(binding.root)
        if (savedInstanceState == null) getFragment()?.let {
            it.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(binding.root.id, it).commit()
        }
    }

    open fun getFragment(): Fragment? = getContainedFragment()

    abstract fun getContainedFragment(): Fragment
}
