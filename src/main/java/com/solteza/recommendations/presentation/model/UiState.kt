/*
 * Models the screen as either Loading or a Result carrying its title, optional delivery info,
 * product cards and button state.
 */
package com.solteza.recommendations.presentation.model

import androidx.compose.runtime.Stable

interface UiState {
    data object Loading : UiState

    @Stable
    data class Result(
        val title: String,
        val deliveryInfo: DeliveryInfo?,
        val products: List<ProductUiModel>,
        val buttonState: ButtonState,
    ) : UiState
}
