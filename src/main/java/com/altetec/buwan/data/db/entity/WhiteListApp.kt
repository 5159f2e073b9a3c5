/*
 * A whitelisted app is stored as a Room row keyed by its package and launch activity. Its icon and
 * label are resolved on demand through the PackageManager, using a Context taken from Koin. An
 * entry whose id is "添加" stands for an add button: it uses a bundled drawable and shows the id
 * itself as its name. The companion lists activity class names kept as a fixed array.
 */
package com.altetec.buwan.data.db.entity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import com.altetec.buwan.module.base.FragmentAttachActivity
import com.altetec.buwan.module.base.LockExitAdActivity
import com.altetec.yfreekq.R
import org.koin.core.context.GlobalContext
import kotlinx.parcelize.Parcelize
import util.DimenUtils

@Parcelize
@Entity
@Keep
data class WhiteListApp(
    val packageName: String,
    val mainActivity: String,
    @PrimaryKey
    val id: String = "$packageName.$mainActivity"
) : Parcelable {

    fun appIcon(): Drawable {
        val koin = GlobalContext.get()
        val context = koin.get<Context>()
        if (id == "添加") {
            return ContextCompat.getDrawable(context, R.drawable.home_ic_add)!!
        } else {
            val packageManager = context.packageManager
            // resolveActivity returns null when the component is not installed or resolvable, and
            // then !! throws. The icon is given a fixed 24dp square bounds.
            return packageManager.resolveActivity(Intent().setClassName(packageName, mainActivity), 0)!!.activityInfo.loadIcon(packageManager).apply {
                setBounds(0, 0, DimenUtils.dp(context, 24), DimenUtils.dp(context, 24))
            }
        }
    }

    fun appName(): CharSequence {
        return if (id == "添加") {
            id
        } else {
            val koin = GlobalContext.get()
            val context = koin.get<Context>()
            val packageManager = context.packageManager
            // This hits the same !! failure as appIcon when the activity cannot be resolved.
            packageManager.resolveActivity(Intent().setClassName(packageName, mainActivity), 0)!!.activityInfo.loadLabel(packageManager)
        }
    }

    companion object {

        @JvmField
        val SPECIAL_ACTIVITY = arrayOf(
            FragmentContainActivity::class.java.name,
            FragmentAttachActivity::class.java.name,
            LockExitAdActivity::class.java.name,
            Stub_Standard_Portrait_Activity::class.java.name,
            WeChatLoginActivity::class.java.name,
            "com.tencent.mm.framework.app.UIPageFragmentActivity",
            "com.alipay.android.msp.ui.views.MspContainerActivity"
        )
    }

}
