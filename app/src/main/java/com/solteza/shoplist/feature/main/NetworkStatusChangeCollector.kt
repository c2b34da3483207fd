/*
 * Passes a NetworkStatus pair downstream only when its two statuses are unequal, so a pair that
 * holds the same status twice produces nothing.
 */
package com.solteza.shoplist.feature.main

import com.solteza.connection.NetworkStatus

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class NetworkStatusChangeCollector(
    private val collector: FlowCollector<Pair<NetworkStatus, NetworkStatus>>
) : FlowCollector<Pair<NetworkStatus, NetworkStatus>> {
    override suspend fun emit(statuses: Pair<NetworkStatus, NetworkStatus>) {
        // Uses NetworkStatus equality, so a pair of equal statuses is dropped.
        if(statuses.first != statuses.second) {
            collector.emit(statuses)
        }
    }
}
