// Stand-in for the welsalia base library's view-bound activity (com.welsalia.base.arch.BaseVMActivity).
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/** Shows the binding named by the subclass's first type argument as its content. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(binding.root)
    }
}
