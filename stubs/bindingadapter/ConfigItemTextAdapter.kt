// Stand-in for the app's two-way text adapter of ConfigItemView (bindingadapter.ConfigItemTextAdapter).
package bindingadapter

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.InverseBindingListener
import com.altetec.buwan.widget.ConfigItemView

object ConfigItemTextAdapter {

    @JvmStatic
    fun setTextChangedListener(view: ConfigItemView, listener: InverseBindingListener) {
        view.valueView.doAfterTextChanged { listener.onChange() }
    }

    @JvmStatic
    fun getText(view: ConfigItemView): String = view.getText()
}
