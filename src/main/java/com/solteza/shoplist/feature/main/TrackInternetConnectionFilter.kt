/*
 * Hands collection of a flow of network status pairs to TrackInternetConnectionFilterCollector,
 * which wraps the downstream collector.
 */
package com.solteza.shoplist.feature.main

import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TrackInternetConnectionFilter(private val source: Flow<Pair<NetworkStatus, NetworkStatus>>) :
    Flow<Pair<NetworkStatus, NetworkStatus>> {

    override suspend fun collect(collector: FlowCollector<Pair<NetworkStatus, NetworkStatus>>) {
        // A new wrapping collector is built on each collect call, so any state it keeps lasts for
        // one collection only.
        source.collect(TrackInternetConnectionFilterCollector(collector))
    }
}
