/*
 * Collector that hands each emitted whitelist snapshot to the lock window's adapter through
 * submitList.
 */
package com.altetec.buwan.module.lock

import com.altetec.buwan.data.db.entity.WhiteListApp
import kotlinx.coroutines.flow.FlowCollector

class LockListEmitter(private val window: LockWindow) : FlowCollector<List<WhiteListApp>> {

    override suspend fun emit(value: List<WhiteListApp>) {
        window.whiteListAdapter.submitList(value)
    }
}
