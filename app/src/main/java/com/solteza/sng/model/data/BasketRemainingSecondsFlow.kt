/*
 * Maps a tick flow to remaining basket seconds by collecting the source through
 * BasketRemainingSecondsCollector, once for each downstream collector.
 */
package com.solteza.sng.model.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasketRemainingSecondsFlow(
    private val source: Flow<Unit>,
    private val service: ScanAndGoServiceImpl,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(BasketRemainingSecondsCollector(collector, service))
    }
}
