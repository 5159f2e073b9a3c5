// Stand-in for the welsalia common library's 账号设置 page (com.welsalia.common.module.mine.accountsetting.AccountSettingFragment): a plain titled page, no service behind it.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "账号设置"; gravity = Gravity.CENTER }
}
