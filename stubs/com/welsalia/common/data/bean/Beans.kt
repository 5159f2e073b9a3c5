// Stand-ins for the welsalia common library's account and billing beans (User, AhzyGlobalLiveData, GoodInfo, OrderStatusWithOutTokenResp).
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** The signed-in user; [mStatus] true marks a member. */
data class User(val mStatus: Boolean? = null, val nickName: String? = null, val avatarUrl: String? = null)

object AhzyGlobalLiveData {
    /** The signed-in user. The sign-in stand-in signs nobody in, so it stays null unless a test sets one. */
    object AhzyUserLiveData : MutableLiveData<User?>(null)
}

/** A good on sale; [memberType] "5" is bought by name, the others by id. */
data class GoodInfo(val id: Long, val name: String?, val memberType: String?, val price: Double)

class OrderStatusWithOutTokenResp
