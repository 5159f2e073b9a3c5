/*
 * Binds the mine-page layout to a MineFragment page and a MineViewModel through one dirty-flag
 * word. Setting the page or view model, or a change in the global user, the advanced-access
 * LiveData, the VIP prompt or the account-setting include, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings copies and zeroes those flags, recomputes only the values whose bits
 * are set, pushes them into views, then runs the five included item bindings. Clicks go through
 * seven small listener classes; each holds the page and is created once, then reused across
 * rebinds.
 */
package com.altetec.buwan.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import bindingadapter.ViewStateBindings
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.LoginStateUtil
import com.altetec.buwan.module.mine.BuyVipActivity
import com.altetec.buwan.module.mine.MineFragment
import com.altetec.buwan.module.mine.MineViewModel
import com.altetec.buwan.util.getUserValidLiveData
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.launch
import textbinding.TextViewBindings
import toast.ToastUtil
import java.util.regex.Pattern

/**
 * Unpacks the 17-slot array from mapBindings: slots 1 to 5 and 13 to 16 go to the base class
 * fields, slots 0 and 6 to 12 to the private fields below. The 4 is the count of local observable
 * fields, which matches ids 0 to 3 in onFieldChange.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    bindingComponent, root, 4,
    bindings[13] as IncludeMineItemBinding?, bindings[5] as TextView?, bindings[14] as View?,
    bindings[16] as ImageView?, bindings[15] as View?, bindings[1] as QMUIRadiusImageView?,
    bindings[2] as TextView?, bindings[4] as TextView?, bindings[3] as TextView?
) {

    /**
     * Public entry point: finds the 17 views under root using the include table and id table from
     * the companion, then hands them to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds)
    )

    /**
     * Listener caches, all empty until the first rebind that has a non-null page. After that they
     * are reused, so later rebinds allocate no new listeners.
     */
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    /**
     * Starting at -1 sets every bit, so anything that checks before init finishes sees pending
     * work. invalidateAll in init then narrows it to 0x40.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ConstraintLayout
    private val mboundView6: Group
    private val mboundView7: LinearLayout
    /**
     * The four items included in mboundView7 (slots 9 to 12). The fifth include, slot 13, is the
     * base class field accountSetting.
     */
    private val mboundView71: IncludeMineItemBinding?
    private val mboundView72: IncludeMineItemBinding?
    private val mboundView73: IncludeMineItemBinding?
    private val mboundView74: IncludeMineItemBinding?
    private val mboundView8: FrameLayout

    /**
     * Clearing each tag removes the marker that mapBindings used to find that view.
     * setContainedBinding registers each include as a child of this binding.
     */
    init {
        setContainedBinding(accountSetting)
        this.buyNow.tag = null
        this.mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.tag = null
        this.mboundView6 = bindings[6] as Group
        mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        mboundView7.tag = null
        this.mboundView71 = bindings[9] as IncludeMineItemBinding?
        setContainedBinding(mboundView71)
        this.mboundView72 = bindings[10] as IncludeMineItemBinding?
        setContainedBinding(mboundView72)
        this.mboundView73 = bindings[11] as IncludeMineItemBinding?
        setContainedBinding(mboundView73)
        this.mboundView74 = bindings[12] as IncludeMineItemBinding?
        setContainedBinding(mboundView74)
        this.mboundView8 = bindings[8] as FrameLayout
        mboundView8.tag = null
        this.userHead.tag = null
        this.userName.tag = null
        this.vipTime.tag = null
        this.welcome.tag = null
        setRootTag(root)

        // Schedules the first full bind.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x40 alone already makes every block in
            // executeBindings run: every mask there includes it.
            mDirtyFlags = 0x40L
        }
        // Each included binding keeps its own flags, so each one is invalidated too before this
        // binding schedules itself.
        mboundView71!!.invalidateAll()
        mboundView72!!.invalidateAll()
        mboundView73!!.invalidateAll()
        mboundView74!!.invalidateAll()
        accountSetting!!.invalidateAll()
        requestRebind()
    }

    /**
     * True if this binding or any of the five includes has work queued. The lock covers only this
     * binding's own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView71!!.hasPendingBindings()) {
            return true
        }
        if (mboundView72!!.hasPendingBindings()) {
            return true
        }
        if (mboundView73!!.hasPendingBindings()) {
            return true
        }
        if (mboundView74!!.hasPendingBindings()) {
            return true
        }
        return if (accountSetting!!.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Passes the owner down so LiveData inside the included layouts is observed under the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView71!!.setLifecycleOwner(lifecycleOwner)
        mboundView72!!.setLifecycleOwner(lifecycleOwner)
        mboundView73!!.setLifecycleOwner(lifecycleOwner)
        mboundView74!!.setLifecycleOwner(lifecycleOwner)
        accountSetting!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 user, 1 advanced access, 2
     * VIP prompt), or 3 for the account-setting include. A true result means a bit was set and a
     * rebind follows; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
                `object` as AhzyGlobalLiveData.AhzyUserLiveData?,
                fieldId
            )
            1 -> return onChangeUserAdvancedKtCanUseAdvanced(
                `object` as LiveData<Boolean>?,
                fieldId
            )
            2 -> return onChangeViewModelVipPrompt(`object` as LiveData<String>?, fieldId)
            3 -> return onChangeAccountSetting(`object` as IncludeMineItemBinding?, fieldId)
        }
        return false
    }

    private fun onChangeAhzyGlobalLiveDataINSTANCEOAhzyUserLiveData(
        data: AhzyGlobalLiveData.AhzyUserLiveData?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) counts. A change reported for any single field id
        // sets no bit and returns false; the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeUserAdvancedKtCanUseAdvanced(
        data: LiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelVipPrompt(data: LiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeAccountSetting(binding: IncludeMineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 appears only in the listener mask 0x50, so a new page rebuilds the click listeners
     * and nothing else.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Takes the page and the view model. Any other id is rejected with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            // Any id other than the page id is accepted only when it equals 32, which goes to the
            // view model setter.
            if (32 != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x20 reaches only the VIP prompt block (mask 0x64). That block reads vipPrompt from the
     * new model and moves observer slot 2 onto it.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Flag bits: 0x1 user, 0x2 advanced access, 0x4 VIP prompt, 0x8 account setting,
        // 0x10 page, 0x20 view model, 0x40 full rebind
        var dirtyFlags = synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass, so it is not lost.
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val page = mPage
        val viewModel = mViewModel

        // Mask 0x41 means the user changed or a full rebind is running. Example: after
        // setViewModel alone the flags are 0x20, so the user, listener, access and static blocks
        // are all skipped and only vipTime is updated.
        val userFlags = dirtyFlags and 0x41L
        var nickNameIsNull = false
        var nickName: String? = null
        var avatarUrl: String? = null
        if (userFlags != 0L) {
            val ahzyUserLiveData = AhzyGlobalLiveData.AhzyUserLiveData
            // Keeps observer slot 0 on the global user LiveData, so later user changes come back
            // through onFieldChange with id 0.
            updateLiveDataRegistration(0, ahzyUserLiveData)
            // With no user, nickName stays null, which later selects the login text.
            val user = if (ahzyUserLiveData != null) ahzyUserLiveData.value as User? else null
            if (user != null) {
                nickName = user.nickName
                avatarUrl = user.avatarUrl
            }
            nickNameIsNull = nickName == null
            if (userFlags != 0L) {
                // Bits 0x80 and 0x100 record which nickname branch was taken. They are set on the
                // local copy only.
                dirtyFlags = if (nickNameIsNull) dirtyFlags or 0x100L else dirtyFlags or 0x80L
            }
        }

        val pageFlags = dirtyFlags and 0x50L
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        // Mask 0x50 means the page was set or a full rebind is running. With a null page every
        // listener local stays null, and the views below receive null listeners.
        if (pageFlags != 0L && page != null) {
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            // For a non-null page, setValue returns the cached listener itself; only its page
            // reference changes.
            pageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener.setValue(page)
            var vipListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (vipListener == null) {
                vipListener = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener = vipListener
            }
            pageOnClickVipAndroidViewViewOnClickListener = vipListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            pageOnClickLoginAndroidViewViewOnClickListener = loginListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            pageOnClickContactAndroidViewViewOnClickListener = contactListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = updateListener.setValue(page)
        }

        val advancedFlags = dirtyFlags and 0x42L
        var buyNowVisible = false
        if (advancedFlags != 0L) {
            // Observer slot 1 follows whichever LiveData getUserValidLiveData returns. A null
            // LiveData or a null value unboxes to false, so its negation shows buyNow. Example: a
            // value of true hides buyNow, while false or null shows it.
            val userValidLiveData = getUserValidLiveData()
            updateLiveDataRegistration(1, userValidLiveData)
            buyNowVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(userValidLiveData?.value))
        }

        // Mask 0x40 alone: labels, icons and login-state visibility are set only on a full rebind.
        // A change in what shouldHideMineEntries returns therefore shows only after invalidateAll.
        val initFlags = dirtyFlags and 0x40L
        var accountSettingVisible = false
        if (initFlags != 0L) {
            accountSettingVisible = !LoginStateUtil.shouldHideMineEntries()
        }

        // Mask 0x64 means the VIP prompt changed, the view model was set, or a full rebind is
        // running. A null view model registers null in slot 2, which drops the old observation,
        // and leaves vipTime with null text.
        val vipPromptFlags = dirtyFlags and 0x64L
        var vipPromptValue: String? = null
        if (vipPromptFlags != 0L) {
            val vipPrompt = viewModel?.vipPrompt
            updateLiveDataRegistration(2, vipPrompt)
            vipPromptValue = vipPrompt?.value
        }

        val userNameFlags = dirtyFlags and 0x41L
        val userNameText = if (userNameFlags != 0L) {
            // A missing nickname shows the login/sign-up prompt; otherwise the nickname itself is
            // shown.
            if (nickNameIsNull) "登录/注册" else nickName
        } else null

        if (pageFlags != 0L) {
            // The account-setting item and the four items take their listener on the include root.
            // buyNow, userHead and userName go through ViewStateBindings.bindClick, and the avatar
            // and the name share the login listener.
            accountSetting.root.setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListener)
            ViewStateBindings.bindClick(buyNow, pageOnClickVipAndroidViewViewOnClickListener)
            mboundView71!!.root.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener)
            mboundView72!!.root.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener)
            mboundView73!!.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)
            mboundView74!!.root.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener)
            ViewStateBindings.bindClick(this.userHead, pageOnClickLoginAndroidViewViewOnClickListener)
            ViewStateBindings.bindClick(userName, pageOnClickLoginAndroidViewViewOnClickListener)
        }
        if (initFlags != 0L) {
            accountSetting.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_item_account_setting))
            accountSetting.setTitle("账号设置")
            // mboundView6 and mboundView8 both follow the negation of shouldHideMineEntries. The
            // first computes it inline; the second uses accountSettingVisible from above.
            ViewStateBindings.bindVisible(mboundView6, !LoginStateUtil.shouldHideMineEntries())
            mboundView71!!.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_item_feedback))
            mboundView71!!.setTitle("意见反馈")
            mboundView72!!.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_item_contact))
            mboundView72!!.setIsContact(true)
            mboundView72!!.setTitle("联系我们")
            mboundView73!!.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_item_user_agreement))
            mboundView73!!.setTitle("隐私清单")
            mboundView74!!.setDrawable(AppCompatResources.getDrawable(root.context, R.drawable.mine_item_check_update))
            mboundView74!!.setTitle("版本更新")
            ViewStateBindings.bindVisible(mboundView8, accountSettingVisible)
            // The greeting is a fixed prefix followed by the app_name string resource.
            TextViewBindings.setText(
                welcome,
                "Hi，欢迎使用 " + welcome.resources.getString(R.string.app_name)
            )
        }
        if (advancedFlags != 0L) {
            ViewStateBindings.bindVisible(buyNow, buyNowVisible)
        }
        if (userNameFlags != 0L) {
            val userHead = this.userHead
            // mine_head_default is passed as the fallback drawable next to avatarUrl, which is
            // null when there is no user.
            ViewStateBindings.bindImage(
                userHead,
                avatarUrl,
                AppCompatResources.getDrawable(userHead.context, R.drawable.mine_head_default),
                null
            )
            TextViewBindings.setText(userName, userNameText)
        }
        if (vipPromptFlags != 0L) {
            TextViewBindings.setText(vipTime, vipPromptValue)
        }
        // Included bindings run last, after their drawables, titles and listeners were set above,
        // so they show the new values in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView71)
        ViewDataBinding.executeBindingsOn(mboundView72)
        ViewDataBinding.executeBindingsOn(mboundView73)
        ViewDataBinding.executeBindingsOn(mboundView74)
        ViewDataBinding.executeBindingsOn(accountSetting)
    }

    /**
     * Opens PrivacyListFragment from the held page. onClick relies on a non-null page; listeners
     * built from a null page are never attached, because the listener block needs page != null.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(PrivacyListFragment::class.java)
        }
    }

    /**
     * Logged-out users get a prompt toast and then the WeChat login screen. Logged-in users go
     * straight to BuyVipActivity, with 0 as its first argument.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            val successCallback = { BuyVipActivity.start(0, value.requireContext()) }
            val context = value.requireContext()
            if (!AhzyLib.isLoggedIn(context)) {
                ToastUtil.showToast(value, "请登录后使用该功能~")
                WeChatLoginActivity.start(value)
            } else {
                successCallback.invoke()
            }
        }
    }

    /**
     * Acts only when logged out: it opens the WeChat login screen. A tap from a logged-in user
     * does nothing.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (!AhzyLib.isLoggedIn(context)) {
                WeChatLoginActivity.Companion.start(value)
            }
        }
    }

    class OnClickListenerImpl3 : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Validation runs before the channel check. A configured address that fails the pattern
         * throws IllegalArgumentException out of the click, even in the test channel. A null or
         * empty address skips validation entirely.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val configuredEmail: CharSequence? = (value.getViewModel() as AhzyMineViewModel).contactEmail.value
            var isEmail = false
            if (!configuredEmail.isNullOrEmpty()) {
                val email = (value.getViewModel() as AhzyMineViewModel).contactEmail.value
                if (!email.isNullOrEmpty()) {
                    try {
                        // The pattern asks for a letter-or-digit start, then one or more lowercase
                        // domain labels and a final lowercase label. An exception from compiling
                        // or matching leaves isEmail false.
                        isEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            val application = value.requireActivity().application
            (application as IAhzyParamsProvider).isDebug()
            val currentApplication = value.requireActivity().application
            // In the test channel this entry opens the HTTP log instead of copying the e-mail address
            if (AhzyLib.getChannel(currentApplication) == "test") {
                IntentStarter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = (value.getViewModel() as AhzyMineViewModel).contactEmail.value
                // Copies the address to the clipboard as plain text labelled "code" only when one
                // is set.
                if (email != null) {
                    val context = value.requireContext()
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastUtil.showToast(value, "已复制邮箱地址")
            }
        }
    }

    class OnClickListenerImpl4 : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Checks for a stored user rather than calling isLoggedIn. With no user, an error toast
         * appears instead of AccountSettingFragment.
         */
        override fun onClick(arg0: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (AhzyLib.getUser(context) == null) {
                ToastUtil.showErrorToast(value, "未登录")
            } else {
                IntentStarter(value).startFragment(AccountSettingFragment::class.java)
            }
        }
    }

    class OnClickListenerImpl5 : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens FeedbackFragment from the held page.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(FeedbackFragment::class.java)
        }
    }

    class OnClickListenerImpl6 : android.view.View.OnClickListener {

        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val value = this.value!!
            // Only a hasNewVersion value of exactly true starts checkUpdate. False or null shows
            // the already-latest toast instead.
            if ((value.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                (value.getViewModel() as AhzyMineViewModel).checkUpdate(value)
            } else {
                ToastUtil.showToast(value, "当前已是最新版本")
            }
        }
    }

    /**
     * Static tables read by the public constructor. sIncludes marks which slots are included item
     * layouts; sViewsWithIds gives slots to views found by id rather than by tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(17)
            // Parent slot 7 holds four include_mine_item layouts in slots 9 to 12. Parent slot 8
            // holds one in slot 13, which becomes accountSetting.
            sIncludes!!.setIncludes(7, arrayOf("include_mine_item", "include_mine_item", "include_mine_item", "include_mine_item"), intArrayOf(9, 10, 11, 12), intArrayOf(R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item, R.layout.include_mine_item))
            sIncludes!!.setIncludes(8, arrayOf("include_mine_item"), intArrayOf(13), intArrayOf(R.layout.include_mine_item))
            sViewsWithIds = SparseIntArray()
            // Slots 14 to 16 are found by id and passed only to the base class; no binding
            // expression here touches them.
            sViewsWithIds!!.put(R.id.mine_top_bg, 14)
            sViewsWithIds!!.put(R.id.top_prompt_bg, 15)
            sViewsWithIds!!.put(R.id.mine_vip, 16)
        }
    }
}
