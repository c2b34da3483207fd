package com.solteza.promocodes.feature

/** What the promo codes screen shows: loading, the codes, none, or a failure with its reload. */
sealed interface PromoCodesUiState {
    data object Loading : PromoCodesUiState
    data object Empty : PromoCodesUiState
    data object Error : PromoCodesUiState
    data class Content(val promoCodes: List<PromoCodeUiModel>) : PromoCodesUiState
}
