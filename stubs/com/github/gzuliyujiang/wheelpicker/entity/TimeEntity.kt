// Stand-in for AndroidPicker's TimeEntity (com.github.gzuliyujiang.wheelpicker.entity.TimeEntity).
package com.github.gzuliyujiang.wheelpicker.entity

import java.io.Serializable

/**
 * Read-only here; AndroidPicker's TimeEntity has setters.
 */
class TimeEntity(val hour: Int, val minute: Int, val second: Int) : Serializable {
    companion object {
        @JvmStatic
        fun target(hourOfDay: Int, minute: Int, second: Int) = TimeEntity(hourOfDay, minute, second)
    }
}
