/*
 * Opens the VIP purchase screen with argument 0 and the clicked view's context.
 */
package com.altetec.buwan.module.base

import android.view.View
import com.altetec.buwan.module.mine.BuyVipActivity

class BuyVipClickListener : View.OnClickListener { //开通会员点击
    override fun onClick(view: View) {
        BuyVipActivity.start(0, view.context)
    }
}
