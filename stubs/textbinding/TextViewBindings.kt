// Stand-in for the app's TextView binding adapters (textbinding.TextViewBindings; also named bindingadapters.TextViewBindings and textadapter.TextViewBindings).
package textbinding

import android.graphics.drawable.Drawable
import android.widget.TextView

object TextViewBindings {

    @JvmStatic
    fun setText(view: TextView, text: String?) {
        view.text = text
    }

    /** Puts [drawable] before the text, or after it when [start] is false; the other drawables stay. */
    @JvmStatic
    fun setDrawable(view: TextView, drawable: Drawable?, start: Boolean) {
        val (s, t, e, b) = view.compoundDrawablesRelative
        if (start) view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, t, e, b)
        else view.setCompoundDrawablesRelativeWithIntrinsicBounds(s, t, drawable, b)
    }
}
