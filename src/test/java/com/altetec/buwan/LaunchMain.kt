/*
 * Draws the activity's decor view into a bitmap, lays any shown dialog fragments over it, and
 * saves it as a PNG. It then prints the visible part of the view tree, indented two spaces per
 * level.
 */
package com.altetec.buwan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.altetec.buwan.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app for a person: mvn test -Dtest=LaunchMain (not in Surefire's default includes).
 * Launches MainActivity, prints its view tree and writes target/screenshots/launch.png.
 * -Dlaunch.click=ID_NAME clicks that view first; -Dlaunch.out=FILE.png; -Dlaunch.qualifiers=w411dp-h891dp-xxhdpi.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchMain {
    @Test
    fun launch() {
        // Qualifiers are set before the activity is built so its resources load for that screen.
        // The default is a 360 by 640 dp xhdpi screen.
        RuntimeEnvironment.setQualifiers(System.getProperty("launch.qualifiers", "w360dp-h640dp-xhdpi"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // A blank or unset launch.click skips the click. An unknown id name gives 0 from
        // getIdentifier, findViewById then returns null, and the !! stops the run.
        System.getProperty("launch.click")?.takeIf { it.isNotBlank() }?.let { name ->
            activity.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))!!.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from failing when the decor view has not been laid
        // out and measures 0.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        // Each dialog's window is drawn at the bottom of the bitmap, over a darkening wash, and
        // the canvas is restored after each dialog so the next starts from the top.
        activity.supportFragmentManager.fragments
            .mapNotNull { (it as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView }
            .forEach { canvas.drawColor(0x80000000.toInt()); canvas.save(); canvas.translate(0f, (bmp.height - it.height).coerceAtLeast(0).toFloat()); it.draw(canvas); canvas.restore() }
        val out = File(System.getProperty("launch.out", "target/screenshots/launch.png")).absoluteFile
        out.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== ${activity.javaClass.name} started; screenshot: $out")
        dump(root, 0)
    }

    private fun dump(v: View, depth: Int) {
        // runCatching covers ids that have no resource entry name. Such views print without a #
        // tag.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        if (v.visibility == View.VISIBLE) println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        // Views that are not visible, and all their children, are left out of the dump.
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
