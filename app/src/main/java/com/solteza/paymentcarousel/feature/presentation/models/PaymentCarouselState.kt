/*
 * Models the carousel as exactly one of Loading, Content or Error; @Immutable lets Compose treat
 * each state as stable.
 */
package com.solteza.paymentcarousel.feature.presentation.models

import androidx.compose.runtime.Immutable

@Immutable
sealed interface PaymentCarouselState {

    data object Loading : PaymentCarouselState

    data class Content(
        val items: List<UIPaymentCarouselItem>,
        val isLoading: Boolean,
        val saveCardToggle: SaveCardToggleState? = null,
        val selectedItem: UIPaymentCarouselItem? = null,
    ) : PaymentCarouselState

    data object Error : PaymentCarouselState
}

/**
 * In the Content branch the smart-cast member property takes precedence over this extension, so
 * the call does not recurse.
 */
val PaymentCarouselState.selectedItem: UIPaymentCarouselItem?
    get() = when (this) {
        is PaymentCarouselState.Content -> selectedItem
        PaymentCarouselState.Error -> null
        PaymentCarouselState.Loading -> null
    }
