/*
 * Shows a bottom sheet that lists lockable entries and holds back an action until two permissions
 * are on: drawing over other apps and usage access. Subclasses supply the adapter and three texts,
 * and onViewCreated places them into the inflated layout. Each onResume reads both permissions
 * again into two state flows. After observePermissions has been called, every change to those
 * flows either calls onPermissionsGranted, when both are on, or replaces the permission dialog
 * with a new one. The nested adapter shares one checked item and one delete-mode flag across all
 * row bindings.
 */
package com.altetec.buwan.module.base

import android.app.Dialog
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.altetec.buwan.databinding.DialogCheckPermissionBinding
import com.altetec.buwan.databinding.DialogLockSettingBinding
import com.altetec.buwan.databinding.ItemLockSettingBinding
import com.altetec.yfreekq.BR
import com.altetec.yfreekq.R
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import toast.ToastUtil

abstract class BaseLockSettingDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; it is lateinit, so any read before that throws.
     */
    lateinit var binding: DialogLockSettingBinding

    /**
     * Keeps the dialog that is currently shown so that the next state change, or onDestroy, can
     * dismiss it.
     */
    private var permissionDialog: Dialog? = null

    /**
     * Called on each onViewCreated, and its result becomes the list's adapter.
     */
    abstract fun createAdapter(): LockSettingAdapter<out LockSettingAdapter.ItemDisplay>

    abstract fun getTitleText(): String

    abstract fun getListTitle(): String

    abstract fun getNoticeText(): String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ?. calls skip this when the dialog or its window is null; otherwise the window
        // resizes for the soft keyboard instead of covering the sheet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Inflates with attachToParent false, because the fragment framework adds the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_lock_setting,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = getTitleText()
        binding.listTitle.text = getListTitle()
        val adapter = createAdapter()
        binding.recyclerView.adapter = adapter
        binding.notice.text = getNoticeText()
        // The drawable's size sets the gap between flex items.
        val flexboxItemDecoration = FlexboxItemDecoration(requireContext()).apply {
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_space_6))
        }
        binding.recyclerView.addItemDecoration(flexboxItemDecoration)

    }

    /**
     * Final, so every return to the foreground reads both permissions again, for example after the
     * user comes back from a settings page. tryEmit on a MutableStateFlow always succeeds.
     */
    final override fun onResume() {
        super.onResume()
        overlayPermissionState.tryEmit(Settings.canDrawOverlays(requireContext()))
        val context = requireContext()
        val endTime = System.currentTimeMillis()
        // The window is 60 * 60 * 1000 = 3,600,000 ms before now.
        val beginTime = endTime - 60 * 60 * 1000
        val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // 最近一小时能查到使用记录即视为已开启使用情况访问权限
        val infos: List<UsageStats> =
            usm.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                beginTime,
                endTime
            )
        // queryUsageStats returns an empty list when the app lacks usage access, so an empty
        // result maps to false.
        usagePermissionState.tryEmit(!infos.isEmpty())
    }

    /**
     * Both flows start as false. A StateFlow skips a value equal to its current one, so emitting
     * an unchanged permission does not run the combine block again.
     */
    private val overlayPermissionState = MutableStateFlow(false)
    private val usagePermissionState = MutableStateFlow(false)

    /**
     * Runs from the collector in observePermissions whenever the combined state is both granted.
     * This includes the first emission, if both are already true when collection starts.
     */
    abstract fun onPermissionsGranted()

    /**
     * Kept so that the next observePermissions call can cancel the previous collector.
     */
    private var permissionJob: Job? = null

    /**
     * Collects in the fragment's lifecycleScope, so it stops when the fragment is destroyed. Each
     * call replaces the previous collector, so one grant starts one lock.
     */
    fun observePermissions() {
        permissionJob?.cancel()
        permissionJob = lifecycleScope.launch {
            // combine emits once with both current values when it starts, then again each time
            // either flow changes. If collection starts before the first onResume, the initial
            // (false, false) pair shows the dialog until onResume updates it. A later overlay
            // change from false to true, while usage stays false, runs the block again with (true,
            // false).
            combine(overlayPermissionState, usagePermissionState) { overlay, usage ->
                permissionDialog?.dismiss()
                // The previous dialog was dismissed just above. The granted branch therefore
                // leaves no dialog open, and the other branch builds a new one that matches the
                // current pair.
                if (overlay && usage) {
                    onPermissionsGranted()
                } else {
                    val builder = PermissionDialogBuilder(requireContext())
                    builder.setLayout(R.layout.dialog_check_permission)
                    builder.setTitle("开启必要权限")
                    val action = QMUIDialogAction("一键开启")
                    action.skinBackgroundAttr(R.attr.qmui_dialog_action_bg_green)
                    action.skinTextColorAttr(R.attr.qmui_dialog_action_text_color_white)
                    action.onClick(LockSettingDialogListener(
                        overlay,
                        this@BaseLockSettingDialogFragment,
                        usage
                    ))
                    builder.addAction(action)
                    val applicationContext = requireContext().applicationContext
                    val resources = applicationContext.resources
                    val packageName = applicationContext.packageName
                    // The skin manager is built from the application's resources and package name
                    // under the "default" key.
                    val skinManager = QMUISkinManager.of("default", resources, packageName)
                    builder.setSkinManager(skinManager)
                    // The content view is looked up only after show(). The !! throws if the custom
                    // layout has no view with that id.
                    permissionDialog = builder.show().apply {
                        findViewById<View>(R.id.qmui_dialog_content_id)!!.run {
                            // Binds the dialog_check_permission layout set above, so that its two
                            // rows reflect the flags captured in this emission.
                            DialogCheckPermissionBinding.bind(this).apply {
                                floatingWindowLayout.button.setOnClickListener {
                                    // 跳转悬浮窗权限设置页
                                    openOverlayPermissionSettings(requireContext())
                                }
                                // A granted permission disables its button and labels it as on.
                                // For example, overlay = true and usage = false leaves only the
                                // usage button clickable.
                                floatingWindowLayout.button.isEnabled = !overlay
                                floatingWindowLayout.button.text = if (overlay) {
                                    "已开启"
                                } else {
                                    "去开启"
                                }
                                // After the user returns from a settings page, onResume emits the
                                // new state, and the collector replaces this dialog.
                                usageLayout.button.setOnClickListener {
                                    openUsageAccessSettings(requireContext())
                                }
                                usageLayout.button.isEnabled = !usage
                                usageLayout.button.text = if (!usage) {
                                    "去开启"
                                } else {
                                    "已开启"
                                }
                            }
                        }
                    }
                }
            }.collect()
        }
    }

    // The permission dialog goes with the sheet.
    override fun onDestroy() {
        super.onDestroy()
        permissionDialog?.dismiss()
    }

    /**
     * Uses the fragment's own startActivity, which needs the fragment to be attached.
     */
    fun openOverlayPermissionSettings(context: Context) {
        startActivity(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + context.packageName)
            )
        )
    }

    /**
     * Tries up to three targets, each only if the previous startActivity threw. First comes the
     * usage-access page, with package data on Android 10 and later. Next comes the same page
     * without data. Last, after a toast, comes the system security settings activity; an exception
     * from that final attempt is only printed.
     */
    fun openUsageAccessSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // On versions below Q the first attempt sends the plain action with no package URI.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                intent.data = Uri.parse("package:" + context.packageName)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
                try {
                    ToastUtil.showToast(this, "无法跳转到授权页面")
                    val intent = Intent("android.settings.SECURITY_SETTINGS")
                    intent.component = ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$SecuritySettingsActivity"
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs on every start. Clearing the sheet container's background lets the layout's own
     * background show, and isHideable = false stops the sheet from being dragged away. The cast
     * relies on the dialog created by BottomSheetDialogFragment's default onCreateDialog.
     */
    final override fun onStart() {
        super.onStart()
        dialog?.apply {
            with(this as BottomSheetDialog) {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.background =
                    null
                behavior.isHideable =
                    false
            }
        }
    }

    /**
     * The diff callback compares both identity and content by display text alone. Two items with
     * the same text count as one row, and changes to any other field do not trigger a rebind.
     */
    open class LockSettingAdapter<T : LockSettingAdapter.ItemDisplay>(
        val longClickEnabled: Boolean = true
    ) :
        CommonAdapter<T>(
            BR.item,
            itemCallback = object : ItemCallbackWithData<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                    return oldItem.getDisplayText() == newItem.getDisplayText()
                }

                override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                    return oldItem.getDisplayText() == newItem.getDisplayText()
                }
            }) {

        // Both LiveData values are shared by every row binding. checkItem starts as null, and
        // delMode starts as false.
        val checkItem = MutableLiveData<T?>(null)
        val delMode = MutableLiveData(false)

        // Receives the item at the clicked row's current position; nothing is called while this is
        // null.
        var onItemClickCallback: ((T) -> Unit)? = null

        var onItemDeleteCallback: ((T) -> Unit)? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseViewHolder<ViewDataBinding> {
            // The shared LiveData and the lifecycle owner are set once per holder, not on each
            // bind, because they are the same for every row. The lifecycle owner lets the binding
            // observe them.
            val holder = super.onCreateViewHolder(parent, viewType)
            val binding = (holder.binding as ItemLockSettingBinding).apply {
                this.delMode = this@LockSettingAdapter.delMode
                // The cast only views MutableLiveData<T?> as MutableLiveData<ItemDisplay> for the
                // generated binding. At runtime generics are erased, and T is bounded by
                // ItemDisplay.
                @Suppress("UNCHECKED_CAST")
                this.checkItem = this@LockSettingAdapter.checkItem as MutableLiveData<ItemDisplay>
                lifecycleOwner = parent.findViewTreeLifecycleOwner()
            }

            return holder
        }

        // Final, so the casts to ItemLockSettingBinding in both holder methods match the inflated
        // layout.
        final override fun getLayoutId(): Int {
            return R.layout.item_lock_setting
        }


        // Listeners are set again on each bind and replace any left from an earlier bind of a
        // recycled holder.
        final override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            (holder.binding as ItemLockSettingBinding).apply {
                item = getItem(position)
                itemDel.setOnClickListener {
                    // The adapter position is read at click time, so it matches the current data
                    // after items shift; a row that is being removed has none and does nothing.
                    val viewPosition = holder.bindingAdapterPosition
                    getData().getOrNull(viewPosition)?.let { obj ->
                        onItemDeleteCallback?.invoke(obj)
                    }
                }
            }
            holder.itemView.setOnClickListener {
                val viewPosition = holder.bindingAdapterPosition
                getData().getOrNull(viewPosition)?.let {
                    onItemClickCallback?.invoke(it)
                }
            }
            if (longClickEnabled) {
                holder.itemView.setOnLongClickListener {
                    // A null value counts as false. Because delMode is shared, a long press on any
                    // row switches delete mode for every row. Returning true consumes the press,
                    // so a click does not fire as well.
                    delMode.value = !(delMode.value ?: false)
                    true
                }
            }
        }

        // The diff callback compares and identifies rows by getDisplayText.
        interface ItemDisplay {
            fun getDisplayText(): String
        }

    }


}
