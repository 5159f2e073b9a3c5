package com.altetec.buwan.data.repo

import com.altetec.buwan.data.db.entity.WhiteListApp
import dao.WhiteListAppDao

class WhiteListAppRepo(val whiteListAppDao: WhiteListAppDao) {
    /** The picker returns the whole checked set, so it replaces the stored whitelist. */
    suspend fun addWhiteList(data: List<WhiteListApp>) = whiteListAppDao.replaceAll(data)
}
