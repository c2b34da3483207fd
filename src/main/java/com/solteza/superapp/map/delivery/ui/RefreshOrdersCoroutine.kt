/*
 * Refreshes the order for each changed address in parallel, as one child of the given scope per
 * address, and waits for all of them.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.appSelector.appState.AppState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class RefreshOrdersCoroutine(
    private val changedAddresses: MutableSet<AppState>,
    private val viewModel: MapDeliveryViewModel
) {

    /**
     * Results follow the set's iteration order, and an empty set returns an empty list at once.
     */
    suspend operator fun invoke(scope: CoroutineScope) = changedAddresses.map { changedAddress ->
        scope.async {
            RefreshOrdersItemCoroutine(
                viewModel = viewModel,
                changedAddress = changedAddress
            ).invoke()
        }
    }.awaitAll()

}
