/*
 * Handles each (previous, current) network status pair for the product line screen by storing the
 * current status in the view model's connection flow, reloading after a return from Unavailable to
 * Available, and then signalling upstream.
 */
package com.solteza.shoplist.feature.productLine

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Unavailable
import unnamed.coroutineScope

class ProductLineConnectionCollector(
    private val upstream: FlowCollector<Unit>,
    private val viewModel: ProductLineViewModel,
) : FlowCollector<Pair<NetworkStatus, NetworkStatus>> {
    override suspend fun emit(value: Pair<NetworkStatus, NetworkStatus>) {
        val (previous, current) = value
        viewModel.connection.update {
            current
        }
        // Reload needs an earlier successful load and an existing product, so a recovery with
        // hasProduct false only updates connection.
        if (viewModel.hasLoadedSuccessfully &&
            previous is Unavailable &&
            current is Available &&
            viewModel.hasProduct.value
        ) {
            // Launched, not awaited, so upstream.emit is not held up by the reload.
            viewModel.coroutineScope.launch { viewModel.reloadAfterOfflineIfNeeded() }
        }
        upstream.emit(Unit)
    }
}
