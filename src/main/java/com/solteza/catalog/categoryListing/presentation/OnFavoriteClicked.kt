/*
 * Flips a product card's favorite state through the session repository and shows an error toast if
 * the call fails, unless the app mode is TC5.
 */
package com.solteza.catalog.categoryListing.presentation

import com.solteza.appSelector.appState.TC

private suspend fun CategoryListingViewModel.onFavoriteClicked(card: ProductCardUiModel) {
    val target = !card.favoriteState.isFavorite
    runCatching {
        sessionRepository.observe(
            productId = card.productId,
            active = target,
            source = screenArgs.app,
        )
    }.onFailure {
        if (uiState.value.appState.mode != TC.TC5) effectsFlow.value = ErrorToast
    }
}
