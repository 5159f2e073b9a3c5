// Stand-in for MNPasswordEditText (com.maning.pswedittextlibrary.MNPasswordEditText): a field for a typed numeric password.
package com.maning.pswedittextlibrary

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText

class MNPasswordEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    EditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}
