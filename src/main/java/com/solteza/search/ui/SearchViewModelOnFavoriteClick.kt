package com.solteza.search.ui

import com.solteza.appSelector.appState.TC
import unnamed.ProductCardUiModel

private suspend fun SearchViewModel.onFavoriteClick(product: ProductCardUiModel) {
    // Requests the inverse of the card's current favorite state.
    val selected = product.header.favorite.not()

    // Failures are caught here; only TC4 surfaces them, other modes ignore them.
    runCatching { favoritesStore.observe(product.numericId,selected,appMode) }
            .also {
                // Check if favorite toggle failed and if so for TC4 show toast
                if (it.exceptionOrNull() != null && appMode == TC.TC4) {
                    showFavoriteErrorToast(selected)
                }
            }
}
