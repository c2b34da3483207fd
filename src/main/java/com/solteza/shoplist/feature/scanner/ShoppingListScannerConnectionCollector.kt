/*
 * Handles each (previous, current) network status pair for the scanner by writing the current
 * status into the view model's _state, reloading after a return from Unavailable to Available, and
 * then signalling upstream.
 */
package com.solteza.shoplist.feature.scanner

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Unavailable
import unnamed.coroutineScope

class ShoppingListScannerConnectionCollector(
    private val upstream: FlowCollector<Unit>,
    private val viewModel: ShoppingListScannerViewModel,
) : FlowCollector<Pair<NetworkStatus, NetworkStatus>> {

    override suspend fun emit(value: Pair<NetworkStatus, NetworkStatus>) {
        val (previous, current) = value
        viewModel._state.update {
            current
        }

        // Any Unavailable to Available change triggers the reload while existsInDb is true, with
        // no earlier-load check.
        if (previous is Unavailable &&
            current is Available &&
            viewModel.existsInDb.value
        ) {
            // The reload runs in its own coroutine, so upstream.emit follows at once.
            viewModel.coroutineScope.launch { viewModel.reloadAfterOfflineIfNeeded() }
        }

        upstream.emit(Unit)
    }
}
