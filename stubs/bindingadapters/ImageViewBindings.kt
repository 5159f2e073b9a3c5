// Stand-in for the app's ImageView binding adapter (bindingadapters.ImageViewBindings).
package bindingadapters

import android.widget.ImageView

object ImageViewBindings {
    /** Shows the drawable [resId]; 0 clears the image. */
    @JvmStatic
    fun setImage(view: ImageView, resId: Int) {
        if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
