// Stand-in for the app's view binding adapters (bindingadapter.ViewStateBindings; also named viewstate.ViewStateBindings).
package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

object ViewStateBindings {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Nothing is fetched from [url] (no image loader here), so the placeholder shows. */
    @JvmStatic
    fun bindImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) = view.setImageDrawable(placeholder)
}
