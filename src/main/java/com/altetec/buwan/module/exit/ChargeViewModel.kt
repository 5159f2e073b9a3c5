/*
 * Supplies the inherited vip view model with one flag, "SINGLE_USE".
 */
package com.altetec.buwan.module.exit

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class ChargeViewModel(app: Application) : AhzyVipViewModel(app) {

    override fun getVipFlags() = setOf("SINGLE_USE")
}
