// Stand-in for the welsalia common library's HTTP log page (com.welsalia.common.module.mine.httplog.HttpLogActivity): no requests are made, so it is empty.
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "HTTP 日志"; gravity = Gravity.CENTER })
    }
}
