// Stand-in for the welsalia common library's 意见反馈 page (com.welsalia.common.module.mine.feedback.FeedbackFragment): a plain titled page, no service behind it.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "意见反馈"; gravity = Gravity.CENTER }
}
