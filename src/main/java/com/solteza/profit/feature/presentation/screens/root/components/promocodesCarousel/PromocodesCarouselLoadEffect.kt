/*
 * When the model changes, loads coupons for the carousel and publishes Error, Empty or
 * CardsContent to uiState. The coupon type whose value equals the promo code is used as the
 * filter, and a null promo code passes a null filter. lastModel records the latest model, so a
 * result that arrives after a newer model is discarded.
 */
package com.solteza.profit.feature.presentation.screens.root.components.promocodesCarousel

import androidx.lifecycle.viewModelScope
import com.solteza.profit.model.domain.model.ProfitCouponType
import kotlinx.coroutines.launch

internal suspend fun PromocodesCarouselViewModel.applyPromoCodeFilter(model: PromocodesCarouselModel) {
    // Calling again with an equal model does nothing, so the same request is not launched twice.
    if (lastModel != model) {
        lastModel = model
        val promoCode = model.promoCode
        val filterType = promoCode?.let {
            ProfitCouponType.entries.firstOrNull { it.value == promoCode }
        }

        // A non-blank promo code that matches no coupon type is shown as an error.
        if (promoCode == null || promoCode.isBlank() || filterType != null) {
            viewModelScope.launch {
                val coupons = try {
                    repository.getCoupons(filterType)
                } catch (t: Throwable) {
                    // The error is shown only if no newer model has arrived since this request
                    // started.
                    if (lastModel == model) uiState.value = PromocodesCarouselState.Error
                    return@launch
                }
                // A newer model may have replaced this one while the request ran; the result is
                // then dropped rather than overwriting the newer state.
                if (lastModel != model) return@launch
                val uiItems = coupons.map { it.toUiModel(resourceProvider) }
                if (uiItems.isEmpty()) {
                    uiState.value = PromocodesCarouselState.Empty
                } else {
                    // The promo code starts as null here; changePromoCode may fill it in later.
                    uiState.value = PromocodesCarouselState.CardsContent(
                        cards = uiItems,
                        promoCode = null
                    )
                }
            }
        } else {
            uiState.value = PromocodesCarouselState.Error
        }
    }
}
