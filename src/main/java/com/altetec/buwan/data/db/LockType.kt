/*
 * Four lock modes, each paired with a display label string.
 */
package com.altetec.buwan.data.db

enum class LockType(val type: String) {

    OneKeyLock("一键锁机"),
    Strict("严格模式"),
    Supervise("监督模式"),
    Regular("定时锁机")

}
