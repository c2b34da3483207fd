/*
 * Wraps a flow of status pairs so that every collection passes each value through
 * InternetStatusChangeCollector, which filters out pairs whose two statuses are equal.
 */
package com.solteza.shoplist.feature.main

import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternetStatusChangeFlow(
    private val source: Flow<Pair<NetworkStatus, NetworkStatus>>
) : Flow<Pair<NetworkStatus, NetworkStatus>> {
    override suspend fun collect(collector: FlowCollector<Pair<NetworkStatus, NetworkStatus>>) {
        source.collect(
            InternetStatusChangeCollector(collector)
        )
    }
}
