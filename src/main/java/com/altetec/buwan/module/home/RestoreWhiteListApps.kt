/*
 * Reads the parcelable WhiteListApp list stored under "data" in the bundle and adds it through the
 * whitelist repository.
 */
package com.altetec.buwan.module.home

import android.os.Bundle
import com.altetec.buwan.data.db.entity.WhiteListApp

/**
 * 从 bundle 中读取白名单应用并保存
 */
suspend fun HomeFragment.restoreWhiteListApps(bundle:Bundle){
    val data: List<WhiteListApp> = bundle.getParcelableArrayList<WhiteListApp>("data") as List<WhiteListApp>
    viewModel.whiteListAppRepo.addWhiteList(data)
}
