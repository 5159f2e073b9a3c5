// Stand-in for the welsalia common library's account entry points (AhzyLib, IAhzyParamsProvider): nobody is signed in.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

object AhzyLib {

    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** No distribution channel is configured here. */
    fun getChannel(app: Application): String? = null
}

/** Implemented by the app's Application to hand its parameters to the library. */
interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
