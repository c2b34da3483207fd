/*
 * Forwards a pair of network statuses to the wrapped collector only when its first and second
 * statuses differ, so repeated identical statuses are dropped.
 */
package com.solteza.shoplist.feature.main

import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector

class InternetStatusChangeCollector(
    private val collector: FlowCollector<Pair<NetworkStatus, NetworkStatus>>
) : FlowCollector<Pair<NetworkStatus, NetworkStatus>> {
    override suspend fun emit(value: Pair<NetworkStatus, NetworkStatus>) {
        if (value.first != value.second) {
            collector.emit(value)
        }
    }
}
