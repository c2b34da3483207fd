/*
 * Removes the promo code from the carousel state when cards are shown, and leaves Error and Empty
 * untouched.
 */
package com.solteza.profit.feature.presentation.screens.root.components.promocodesCarousel

import kotlinx.coroutines.flow.update

internal fun PromocodesCarouselViewModel.clearPromoCode() {
    // update computes the new value from the current state and sets it in one step.
    uiState.update {
        when (it) {
            PromocodesCarouselState.Error,
            PromocodesCarouselState.Empty -> it
            is PromocodesCarouselState.CardsContent -> {
                it.copy(promoCode = null)
            }
        }
    }
}
