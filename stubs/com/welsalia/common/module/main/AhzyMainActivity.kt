// Stand-in for the welsalia common library's main screen (com.welsalia.common.module.main.AhzyMainActivity), without its sign-in, ad and update parts.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.altetec.yfreekq.R
import com.welsalia.common.module.base.AhzyViewModel

/** Shows the app's activity_main and lets the subclass fill it in setupContent. */
abstract class AhzyMainActivity : AppCompatActivity() {

    lateinit var binding: ViewDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        setupContent(savedInstanceState)
    }

    abstract fun setupContent(savedInstanceState: Bundle?)

    abstract fun getViewModel(): AhzyViewModel
}
