/*
 * Builds the app picker's list of launchable apps, with the checked set kept in a LiveData from
 * the SavedStateHandle. The adapter gets that same LiveData.
 */
package com.altetec.buwan.module.home

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.altetec.buwan.data.db.entity.WhiteListApp
import com.altetec.buwan.module.base.MYBaseViewModel

/**
 * The app picker: every launchable app, with the apps of the saved-state "checkedList" checked.
 */
class CheckWhiteListAppViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    /**
     * Without a "checkedList" key, the LiveData starts with a null value.
     */
    val checkedList: MutableLiveData<List<WhiteListApp>> = savedStateHandle.getLiveData("checkedList")

    @JvmField
    val adapter = CheckWhiteListAppAdapter(checkedList)

    init {
        // Each activity matching MAIN plus LAUNCHER becomes one entry, so an app with two launcher
        // activities appears twice.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        adapter.submitList(app.packageManager.queryIntentActivities(launcher, 0)
            .map { WhiteListApp(it.activityInfo.packageName, it.activityInfo.name) })
    }
}
