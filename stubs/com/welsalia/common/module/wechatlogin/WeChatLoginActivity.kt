// Stand-in for the welsalia common library's WeChat sign-in (com.welsalia.common.module.wechatlogin.WeChatLoginActivity): it signs nobody in.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The sign-in page; without the sign-in service it only says so, and leaving it leaves the user signed out. */
class WeChatLoginActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "微信登录不可用"; gravity = Gravity.CENTER })
    }

    companion object {
        /** Opens the sign-in page from a Fragment or a Context. */
        fun start(activityOrFragment: Any) {
            if (activityOrFragment is Fragment) {
                activityOrFragment.startActivity(Intent(activityOrFragment.requireContext(), WeChatLoginActivity::class.java))
            } else {
                val context = activityOrFragment as Context
                val intent = Intent(context, WeChatLoginActivity::class.java)
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
