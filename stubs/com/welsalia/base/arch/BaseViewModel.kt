// Stand-in for the welsalia base library's view-model base (com.welsalia.base.arch.BaseViewModel).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
