/*
 * Empty base list ViewModel that passes the Application to AhzyListViewModel.
 */
package com.altetec.buwan.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

}
