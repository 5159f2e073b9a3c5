// Stand-in for AndroidPicker's TimeWheelLayout (com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout): an hour and a minute wheel.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class TimeWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val hourWheel = wheel(23)
    private val minuteWheel = wheel(59)

    init {
        gravity = Gravity.CENTER
        addView(hourWheel)
        addView(minuteWheel)
    }

    val selectedHour: Int get() = hourWheel.value

    val selectedMinute: Int get() = minuteWheel.value

    /**
     * Only hour and minute are set, and entity.second is ignored: this stub has no second wheel,
     * unlike AndroidPicker's TimeWheelLayout, which has one.
     */
    fun setDefaultValue(entity: TimeEntity) {
        hourWheel.value = entity.hour
        minuteWheel.value = entity.minute
    }

    private fun wheel(max: Int) = NumberPicker(context).apply {
        minValue = 0
        maxValue = max
        setFormatter { "%02d".format(it) }
    }
}
