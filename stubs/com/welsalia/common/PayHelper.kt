// Stand-in for the welsalia common library's billing (com.welsalia.common.PayHelper): every payment answers unpaid.
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp

object PayHelper {

    fun payWithName(
        activity: Activity, channel: String, name: String, extJson: String, isRenewal: Boolean?,
        callback: (Boolean, OrderStatusWithOutTokenResp?, Int?, String?) -> Unit
    ) = callback(false, null, -1, "未支付")

    fun payWithId(
        activity: Activity, channel: String, id: Long, extJson: String, isRenewal: Boolean?,
        callback: (Boolean, Int?, String?) -> Unit
    ) = callback(false, -1, "未支付")
}
