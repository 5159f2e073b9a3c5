package com.altetec.buwan.module.lock

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.data.pojo.LockBgm
import com.altetec.buwan.data.repo.WhiteListAppRepo
import com.altetec.buwan.databinding.DialogLockCatchPhoneBinding
import com.altetec.buwan.databinding.WindowLockBinding
import com.altetec.buwan.module.base.MultiActionClickListener
import com.altetec.buwan.module.home.WhiteListAppAdapter
import com.altetec.yfreekq.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.cache.Cache
import history.DailyStatistic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The lock screen: window_lock as an overlay above every app while a lock record runs. LockService
 * creates it, shows it for the record and dismisses it when the lock ends.
 */
class LockWindow(context: Context, var lockService: LockService?, val whiteListAppRepo: WhiteListAppRepo) {

    val context: Context = ContextThemeWrapper(context, R.style.AppTheme)
    val binding: WindowLockBinding = WindowLockBinding.inflate(LayoutInflater.from(this.context), null, false)
    val stateLiveData = MutableLiveData<DailyStatistic?>()
    val whiteListAdapter = WhiteListAppAdapter(false)
    var player: ExoPlayer? = null
    var progress = 0f
    val progressAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(5000)
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val overlayType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
    private val bgmLiveData = stateLiveData.map<DailyStatistic?, LockBgm?> { it?.globalSetting?.bgm }
    private var bgmObserver: Observer<LockBgm?>? = null
    private var dialog: LockWindowDialog? = null

    init {
        binding.recyclerView.adapter = whiteListAdapter
        // A tap on a whitelisted app opens it; LockService lets it stay in front.
        binding.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener { openApp(whiteListAdapter.currentList[binding.recyclerView.getChildAdapterPosition(view)]) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
        binding.root.setOnLongClickListener(LockLongClickListener(this))
        binding.unlock.setOnClickListener(LockPasswordClickListener(this, binding, this.context))
        binding.changeSkin.setOnClickListener(SkinStubClickListener(binding, this))
        progressAnimator.addUpdateListener { progress = it.animatedValue as Float }
    }

    /** Shows the window for the record and starts its countdown, whitelist and music in scope. */
    fun show(lockHistory: DailyStatistic, scope: CoroutineScope, cache: Cache) {
        stateLiveData.value = lockHistory
        binding.progress.maxValue = lockHistory.duration.toInt()
        lockHistory.globalSetting.skin?.let { binding.bg.setImageResource(it.bg) }
        windowManager.addView(binding.root, layoutParams())
        scope.launch { runLockCountdown(this@LockWindow, lockHistory) }
        lockHistory.whiteListApp?.let { whiteListAdapter.submitList(it) } ?: scope.launch { collectLockList() }
        bgmObserver = LockBgmObserver(cache, this).also { bgmLiveData.observeForever(it) }
        if (!context.getSharedPreferences("lock", Context.MODE_PRIVATE).getBoolean("catch_phone_off", false)) dialog = LockWindowDialog().apply { show() }
    }

    fun dismiss() {
        dialog?.dismiss()
        bgmObserver?.let { bgmLiveData.removeObserver(it) }
        player?.release()
        player = null
        lockService = null
        if (binding.root.parent != null) windowManager.removeViewImmediate(binding.root)
    }

    /** Shows a sheet from its stub, inflating it the first time with its initializer. */
    fun inflateSheet(stub: ViewStubProxy, initializer: ViewStub.OnInflateListener) {
        if (stub.isInflated) {
            stub.root.visibility = View.VISIBLE
        } else {
            stub.setOnInflateListener(initializer)
            stub.viewStub!!.inflate()
        }
    }

    /** Hides the window while an allowed app or page is in front, and shows it again after. */
    fun stepAside(aside: Boolean) {
        binding.root.visibility = if (aside) View.GONE else View.VISIBLE
    }

    fun openApp(app: WhiteListApp) {
        context.startActivity(Intent().setClassName(app.packageName, app.mainActivity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun layoutParams() = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, overlayType,
        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, PixelFormat.TRANSLUCENT
    )

    /**
     * The catch-phone notice shown over the lock when it starts. "我知道了" closes it, "不再提示"
     * also stops it for later locks. progress runs from 0 to 1 while it shows.
     */
    inner class LockWindowDialog : Dialog(context) {
        init {
            val dialogBinding = DialogLockCatchPhoneBinding.inflate(LayoutInflater.from(context))
            setContentView(dialogBinding.root)
            window?.setType(overlayType)
            dialogBinding.iKnow.setOnClickListener(MultiActionClickListener(this, 1))
            dialogBinding.notPrompt.setOnClickListener {
                context.getSharedPreferences("lock", Context.MODE_PRIVATE).edit().putBoolean("catch_phone_off", true).apply()
                dismiss()
            }
            setOnDismissListener(LockWindowDismissListener(this@LockWindow))
        }

        override fun show() {
            super.show()
            progressAnimator.start()
        }
    }
}
