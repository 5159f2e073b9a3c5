/*
 * Removes one whitelisted app row through the view model's repository DAO; it must be called from
 * a coroutine.
 */
package com.altetec.buwan.module.home

import com.altetec.buwan.data.db.entity.WhiteListApp

suspend fun HomeViewModel.deleteWhiteListApp(app: WhiteListApp){
    whiteListAppRepo.whiteListAppDao.delete(app)
}
