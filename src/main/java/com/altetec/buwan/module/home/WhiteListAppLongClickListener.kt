/*
 * Toggles the adapter's edit mode on a long press and always consumes the event.
 */
package com.altetec.buwan.module.home

import android.view.View

class WhiteListAppLongClickListener(private val adapter: WhiteListAppAdapter) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // The !! throws if editMode has no value yet, so it must be set before any long press.
        adapter.editMode.apply { value = !value!! }
        return true
    }
}
