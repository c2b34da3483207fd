/*
 * Asks the favorites repository to flip a product's favorite flag for the current TC; a thrown
 * error goes to analytics instead of propagating.
 */
package com.solteza.involvement.feature.brandedCarousel

import unnamed.ProductCardUiModel

suspend fun BrandedCarouselViewModel.toggleFavoriteProduct(product: ProductCardUiModel) {
    try {
        favoritesRepository.observe(
            productId = product.productId,
            isFavorite = !product.header.isFavorite,
            tc = currentTc()
        )
    } catch (e: Throwable) {
        analytics.onFavoriteFailure(e)
    }
}
