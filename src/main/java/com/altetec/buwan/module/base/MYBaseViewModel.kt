/*
 * Open, empty base ViewModel that passes the Application to AhzyViewModel.
 */
package com.altetec.buwan.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
