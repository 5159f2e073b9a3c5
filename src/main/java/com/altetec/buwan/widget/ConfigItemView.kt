package com.altetec.buwan.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A labelled row of a plan editor: the label (android:title) and its value (android:hint while
 * empty). With an android:inputType the value is typed; without one it is only shown, and a tap
 * goes to the row's own click listener.
 */
class ConfigItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    val valueView = EditText(context)

    init {
        // Ascending attribute ids, as obtainStyledAttributes requires: hint, title, inputType.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.title, android.R.attr.inputType))
        addView(TextView(context).apply { text = a.getText(1) })
        valueView.hint = a.getText(0)
        valueView.inputType = a.getInt(2, InputType.TYPE_NULL)
        a.recycle()
        valueView.isFocusable = valueView.inputType != InputType.TYPE_NULL
        valueView.isClickable = valueView.isFocusable
        addView(valueView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun getText(): String = valueView.text.toString()

    /**
     * Text equal to the shown one is not set again, so a two-way binding neither loops nor moves
     * the cursor.
     */
    fun setText(text: String?) {
        if (text.orEmpty() != getText()) valueView.setText(text)
    }
}
