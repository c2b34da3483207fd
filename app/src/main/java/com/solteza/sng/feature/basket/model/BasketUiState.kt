/*
 * Sealed set of basket screen states; five objects carry no data, and only Content holds the timer
 * text, basket model and refresh and payment flags.
 */
package com.solteza.sng.feature.basket.model

import androidx.compose.runtime.Immutable

@Immutable
internal sealed interface BasketUiState {
    object Loading : BasketUiState
    object Onboarding : BasketUiState
    object NoConnection : BasketUiState
    object NotAvailable : BasketUiState
    data class Content(
        val timer: String,
        val uiModel: BasketUiModel,
        val isRefreshing: Boolean,
        val isPaymentEnabled: Boolean,
    ) : BasketUiState
    object Error : BasketUiState
}
