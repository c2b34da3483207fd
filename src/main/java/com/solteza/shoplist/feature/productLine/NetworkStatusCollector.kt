/*
 * Stores each upstream value as the view model's current network status, then signals downstream
 * with Unit.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class NetworkStatusCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: ProductLineViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The state is updated before the emit, so anything reacting to the Unit already sees the
        // new status.
        viewModel.currentNetworkStatus.update {
            value as NetworkStatus
        }
        collector.emit(Unit)
    }
}
