/*
 * Handles one basket state update for a fixed TC, clearing cached data only once the update
 * reports that loading has finished.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.update
import unnamed.BasketState2

internal class CatalogMainViewModelUserOrderUpdate2(
    private val viewModel: CatalogMainViewModel,
    private val tc: TC
) {
    suspend operator fun invoke(update: BasketState2) {
        if (!update.isLoading) {
            // A null product tracker is simply skipped.
            viewModel.productTracker?.reset()
            // Removes only this TC's key from the price cache map, leaving other entries intact.
            viewModel.priceCacheFlow.update { map -> map - tc }
        }
    }
}
