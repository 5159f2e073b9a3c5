package com.altetec.buwan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.altetec.yfreekq.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResTmpLook {
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b)); File("target/screenshots").mkdirs(); File("target/screenshots/$name.png").outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun look() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi")
        val (_, home) = launchHome()
        home.requireView().findViewById<View>(R.id.one_key_lock)!!.performClick()
        idleUntil { home.childFragmentManager.findFragmentByTag("OneKeyLockDialogFragment")?.view != null }
        val sheet = home.childFragmentManager.findFragmentByTag("OneKeyLockDialogFragment") as DialogFragment
        shot(sheet.dialog!!.window!!.decorView, "res_sheet")
        sheet.requireView().find("开始")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val d = ShadowDialog.getLatestDialog()
        val btn = d.window!!.decorView.find("一键开启") as TextView
        println("RESLOOK action bg=" + btn.background + " text=" + Integer.toHexString(btn.currentTextColor))
        shot(d.window!!.decorView, "res_gate")
    }
}
