/*
 * Asks unitsSource for the opposite of the card's current favorite flag for its plu, passing the
 * app state as sync token and swallowing any error.
 */
package com.solteza.catalog.corners.productswithchips

import unnamed.ProductCardUiModel

internal suspend fun ProductsWithChipsViewModel.toggleFavorite(item: ProductCardUiModel) {
    try {
        unitsSource.observe(
            plu = item.plu,
            isFavorite = item.header.isFavorite.not(),
            syncToken = appStateHolder.appState,
        )
    } catch (cause: Throwable) {
        // Failures are ignored.
    }
}
