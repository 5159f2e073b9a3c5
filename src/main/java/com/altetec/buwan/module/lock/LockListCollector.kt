/*
 * Sends every emission of the whitelist table flow to the lock window's list adapter, suspending
 * while the flow keeps emitting.
 */
package com.altetec.buwan.module.lock

suspend fun LockWindow.collectLockList() {
    whiteListAppRepo.whiteListAppDao.getAllFlow().collect(LockListEmitter(this))
}
