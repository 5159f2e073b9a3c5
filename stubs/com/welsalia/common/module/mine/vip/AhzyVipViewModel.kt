// Stand-in for the welsalia common library's shop view model (com.welsalia.common.module.mine.vip.AhzyVipViewModel).
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.base.AhzyViewModel
import org.json.JSONObject

/** One row of the shop. */
class VipGood(val goodInfo: GoodInfo?)

/** The goods on sale under getVipFlags(), the chosen one, the pay channel and a loading flag. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    open fun getVipFlags(): Set<String> = setOf("VIP")

    val goodsList: List<VipGood>? by lazy { getVipFlags().flatMap { GOODS[it].orEmpty() }.map { VipGood(it) } }

    val goodInfo = MutableLiveData<VipGood?>()

    val payChannel = MutableLiveData("wechat")

    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    companion object {
        /** The shop's goods by flag: memberships, and the one-off fine paid to end a lock. */
        private val GOODS = mapOf(
            "VIP" to listOf(GoodInfo(1, "月度会员", "1", 15.0), GoodInfo(2, "年度会员", "3", 98.0)),
            "SINGLE_USE" to listOf(GoodInfo(3, "支付罚金", "5", 0.0))
        )

        @JvmStatic
        fun getExtJson(info: GoodInfo, isRenewal: Boolean): String =
            JSONObject().put("goodId", info.id).put("isRenewal", isRenewal).toString()
    }
}
