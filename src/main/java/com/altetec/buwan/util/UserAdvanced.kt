/*
 * Helpers that count a user as valid when the global user data has a true mStatus or the login
 * utility reports a login.
 */
package com.altetec.buwan.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.LoginStateUtil

fun isUserValid(): Boolean {
    return (AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus
        ?: false) || LoginStateUtil.isLoggedIn()
}

fun getUserValidLiveData(): LiveData<Boolean> {
    // Re-evaluates only when the user data emits, so a login change alone produces no new value.
    return AhzyGlobalLiveData.AhzyUserLiveData.map { it?.mStatus ?: false || LoginStateUtil.isLoggedIn() }
}

/** Runs [action] when a user is present or logged in, otherwise opens the WeChat login. */
fun requireLoginThen(activityOrFragment: Any, action: () -> Unit) {
    // Unlike isUserValid, any non-null user passes here, even one whose mStatus is false.
    if (AhzyGlobalLiveData.AhzyUserLiveData.value == null && !LoginStateUtil.isLoggedIn()) {
        WeChatLoginActivity.start(activityOrFragment)
    } else {
        action()
    }
}
