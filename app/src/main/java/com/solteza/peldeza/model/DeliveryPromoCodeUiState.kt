/*
 * Sealed, so a when covering Content and the data-free Hide singleton is exhaustive.
 */
package com.solteza.peldeza.model

sealed interface DeliveryPromoCodeUiState {
    data class Content(val uiModel: DeliveryPromoCodeUiModel): DeliveryPromoCodeUiState
    data object Hide: DeliveryPromoCodeUiState
}
