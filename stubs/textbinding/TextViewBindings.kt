// Stand-in for the app's TextView binding adapters (textbinding.TextViewBindings; also named bindingadapters.TextViewBindings and textadapter.TextViewBindings).
package textbinding

import android.graphics.drawable.Drawable
import android.widget.TextView

object TextViewBindings {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /** Puts [drawable] before the text, or after it when [start] is false. */
    @JvmStatic
    fun setDrawable(view: TextView, drawable: Drawable?, start: Boolean) {
        if (start) view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        else view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }
}
