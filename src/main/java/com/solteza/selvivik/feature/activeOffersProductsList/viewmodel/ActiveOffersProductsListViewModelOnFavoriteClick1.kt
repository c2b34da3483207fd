/*
 * Passes a product's plu, the negation of its current favorite flag and the app state to the cart
 * repository's observe call.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.viewmodel

import unnamed.ProductCardUiModel

private suspend fun ActiveOffersProductsListViewModel.toggleFavorite(product: ProductCardUiModel) {
    cartRepository.observe(
        plu = product.plu,
        featured = product.header.isFavorite.not(),
        state = appStateHolder.state,
    )
}
