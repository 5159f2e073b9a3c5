/*
 * Adds nothing to MYBaseViewModel and serves as the main screen's view model.
 */
package com.altetec.buwan.module.main

import android.app.Application
import com.altetec.buwan.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
}
