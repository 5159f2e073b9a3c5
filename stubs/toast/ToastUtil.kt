// Stand-in for the app's toast helper package (toast.ToastUtil).
package toast

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    fun showToast(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, text: String) = showToast(fragment, text)

    fun showSuccess(fragment: Fragment, text: String) = showToast(fragment, text)

    fun showError(fragment: Fragment, text: String) = showToast(fragment, text)

    fun showErrorToast(fragment: Fragment, text: String) = showToast(fragment, text)
}
