/*
 * On click, inflates the skin sheet from the lock binding's skinStub and passes
 * LockWindow.inflateSheet a SkinSheetInitializer made from that same stub and window.
 */
package com.altetec.buwan.module.lock

import android.view.View
import com.altetec.buwan.databinding.WindowLockBinding

class SkinStubClickListener(private val binding: WindowLockBinding, private val window: LockWindow) : View.OnClickListener {

    override fun onClick(view: View) {
        val skinStub = binding.skinStub
        window.inflateSheet(skinStub, SkinSheetInitializer(skinStub, window))
    }
}
