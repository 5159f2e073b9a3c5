// Stand-in for the welsalia common library's 隐私清单 page (com.welsalia.common.module.mine.privacylist.PrivacyListFragment): a plain titled page, no service behind it.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "隐私清单"; gravity = Gravity.CENTER }
}
