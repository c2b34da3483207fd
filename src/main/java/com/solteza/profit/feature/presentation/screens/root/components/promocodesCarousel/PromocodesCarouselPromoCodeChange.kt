/*
 * Stores a non-blank promo code in the carousel state, but only while cards are shown. Null or
 * blank input leaves the state unchanged.
 */
package com.solteza.profit.feature.presentation.screens.root.components.promocodesCarousel

import kotlinx.coroutines.flow.update

internal fun PromocodesCarouselViewModel.changePromoCode(promoCode: String?) {
    if (promoCode?.isNotBlank() == true) {
        uiState.update {
            when (it) {
                // In the Error and Empty states the code is discarded and the state is kept as it
                // is.
                PromocodesCarouselState.Error,
                PromocodesCarouselState.Empty -> it
                is PromocodesCarouselState.CardsContent -> {
                    it.copy(promoCode = promoCode)
                }
            }
        }
    }
}
