/*
 * Runs only when the view model's feature flag is on: it logs the failure of a playing item under
 * its product id, loads the next item from the cart provider and makes its id the playing item in
 * the UI state.
 */
package com.solteza.catalog.categoryListing.presentation

import kotlinx.coroutines.flow.update
import unnamed.PlayingItem

class PlayingItemImageErrorUpdater(
    private val viewModel: CategoryListingViewModel,
    private val playingItem: PlayingItem,
) {
    suspend operator fun invoke() {
        val productId = playingItem.id
        val isCatalogAutoplayOnImageErrorEnabled = viewModel.autoplayOnImageErrorFeature.isEnabled()

        if (isCatalogAutoplayOnImageErrorEnabled.not()) return

        viewModel.productErrorLogger?.logError(
            productId,
            Exception(
                "${playingItem.source} \n Video playback failed for product $productId",
            ),
        )

        val nextVideoItem = viewModel.cartProvider.load(playingItem)
        // A null next item clears playingItemId, so nothing is left playing.
        viewModel.mutableUiState.update { state ->
            state.copy(playingItemId = nextVideoItem?.id)
        }
    }
}
