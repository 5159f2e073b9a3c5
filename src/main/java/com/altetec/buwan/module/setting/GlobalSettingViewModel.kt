/*
 * Keeps the settings state in a SavedStateHandle so it survives process recreation: the fine
 * amount confirmed in the dialog, and the whole GlobalSetting, which starts from
 * GlobalSetting.createDefault().
 */
package com.altetec.buwan.module.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.altetec.buwan.data.pojo.GlobalSetting
import com.altetec.buwan.module.base.MYBaseViewModel

class GlobalSettingViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    MYBaseViewModel(app) {

    val amountLiveData: MutableLiveData<AmountSettingDialog.MoneyAmount> = savedStateHandle.getLiveData("amount")

    val settingLiveData: MutableLiveData<GlobalSetting> = savedStateHandle.getLiveData("setting", GlobalSetting.createDefault())
}
