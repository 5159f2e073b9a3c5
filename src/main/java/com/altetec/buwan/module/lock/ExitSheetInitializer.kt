package com.altetec.buwan.module.lock

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import com.altetec.buwan.databinding.IncludeExitBinding
import com.altetec.buwan.module.base.LockExitAdActivity

/**
 * Sets up the exit sheet once it is inflated: choose paying the fine or watching an ad, then
 * confirm. Cancel hides the sheet and the lock stays.
 */
class ExitSheetInitializer(
    private val context: Context,
    private val stub: ViewStubProxy,
    private val window: LockWindow
) : ViewStub.OnInflateListener {

    override fun onInflate(viewStub: ViewStub, inflated: View) = with(stub.binding as IncludeExitBinding) {
        exitCharge.isChecked = true
        exitCharge.setOnClickListener { exitCharge.isChecked = true; exitAd.isChecked = false }
        exitAd.setOnClickListener { exitAd.isChecked = true; exitCharge.isChecked = false }
        cancel.setOnClickListener { inflated.visibility = View.GONE }
        confirm.setOnClickListener {
            inflated.visibility = View.GONE
            if (exitCharge.isChecked) {
                LockActionClickListener(context, LockActionClickListener.KIND_EXIT_CHARGE).onClick(it)
            } else {
                context.startActivity(Intent(context, LockExitAdActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
