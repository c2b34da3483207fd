/*
 * Calls favoritesRepository.observe with the product's plu and the inverse of its current header
 * favorite flag; any failure except cancellation sets lastActionState to FavoriteFailed.
 */
package com.solteza.progressivediscount.feature.recomendations.viewModel

import kotlinx.coroutines.CancellationException

internal suspend fun ProgressiveDiscountRecommendationsViewModel.onFavoriteClick(product: ProductCardUiModel) {
    try {
        favoritesRepository.observe(
            product.plu,
            !product.header.isFavorite,
            appState
        )
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        lastActionState.value = FavoriteFailed()
    }
}
