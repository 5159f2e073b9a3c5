/*
 * Hosts one fragment whose class name comes from the "INTENT_FRAGMENT_NAME" extra. If an
 * "IT_THEME" extra is present, its theme is applied before the base onCreate. The fragment is
 * created through the fragment manager's factory on first request, and both getters return that
 * same instance.
 */
package com.altetec.buwan.module.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.BaseFragmentActivity
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import org.koin.android.ext.android.getKoin

/**
 * 专门用于装载fragment的activity
 */
class FragmentAttachActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    /**
     * A missing extra throws RuntimeException on first access, not when the activity is built.
     */
    private val fragmentLazy = lazy {
        supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            intent?.getStringExtra("INTENT_FRAGMENT_NAME")
                ?: throw RuntimeException()
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // 从Koin中取出Context
        getKoin().get<Context>()
        // setTheme comes before super.onCreate so that the theme applies to the views created
        // there.
        if (intent != null && intent.hasExtra("IT_THEME")) setTheme(
            intent.getIntExtra(
                "IT_THEME",
                0
            )
        )
        super.onCreate(savedInstanceState)
    }

    override fun getFragment(): Fragment? {
        return getContainedFragment()
    }

    override fun getContainedFragment(): Fragment {
        return fragmentLazy.value
    }

}
