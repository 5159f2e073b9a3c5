/*
 * Inflates every layout that data binding maps and checks that each gets the binding class named
 * after it. It then checks that the lock window's two view stubs bind their own layouts when
 * inflated.
 */
package com.altetec.buwan

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.altetec.buwan.databinding.IncludeExitBindingImpl
import com.altetec.buwan.databinding.IncludeSkinBindingImpl
import com.altetec.buwan.databinding.WindowLockBinding
import com.altetec.yfreekq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application stands in for the app's own, so none of the app's start-up code runs.
 * Inflating only needs resources and the theme.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {
    /**
     * Inflating through AppTheme lets the theme attributes used in the layouts resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBinding() {
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The mapper holds 38 layouts, so adding or removing a bound layout changes this count.
        assertEquals(38, tags.size)
        for ((tag, layout) in tags) {
            // For example, the tag layout/window_lock_0 gives window_lock, from which
            // WindowLockBindingImpl is expected.
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, expected, inflate<ViewDataBinding>(layout).javaClass.simpleName)
        }
        // The lock window's sheets are bound when their stubs inflate.
        val window = inflate<WindowLockBinding>(R.layout.window_lock)
        // A stub's binding exists only after the stub is inflated, so both are inflated before
        // their classes are checked.
        window.exitStub.viewStub!!.inflate()
        window.skinStub.viewStub!!.inflate()
        assertEquals(IncludeExitBindingImpl::class.java, window.exitStub.binding!!.javaClass)
        assertEquals(IncludeSkinBindingImpl::class.java, window.skinStub.binding!!.javaClass)
    }
}
