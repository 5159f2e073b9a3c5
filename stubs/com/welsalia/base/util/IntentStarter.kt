// Stand-in for the welsalia base library's page starter (com.welsalia.base.util.IntentStarter).
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.FragmentContainActivity

/** Starts pages from [target], a Fragment or a Context, with [bundle] as extras and [flags]. */
class IntentStarter(private val target: Any) {

    var bundle: Bundle? = null

    var flags = 0

    /**
     * Opens [host] showing the fragment class named [fragmentName] (extra "INTENT_FRAGMENT_NAME");
     * with a [requestCode] a fragment target gets the result back.
     */
    fun startFragment(fragmentName: String, host: Class<*>, requestCode: Int?) {
        val context = target as? Context ?: (target as Fragment).requireContext()
        val intent = Intent(context, host).putExtra("INTENT_FRAGMENT_NAME", fragmentName).addFlags(flags)
        bundle?.let { intent.putExtras(it) }
        when {
            target !is Fragment -> context.startActivity(intent)
            requestCode != null -> target.startActivityForResult(intent, requestCode)
            else -> target.startActivity(intent)
        }
    }

    fun startFragment(fragmentClass: Class<out Fragment>) =
        startFragment(fragmentClass.name, FragmentContainActivity::class.java, null)

    fun startActivity(activityClass: Class<*>, extras: Bundle?) {
        val context = target as? Context ?: (target as Fragment).requireContext()
        val intent = Intent(context, activityClass).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        if (target is Fragment) target.startActivity(intent) else context.startActivity(intent)
    }
}
