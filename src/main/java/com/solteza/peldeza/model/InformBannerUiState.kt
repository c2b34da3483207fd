/*
 * Hide carries nothing; Content may hold a null model, its default.
 */
package com.solteza.peldeza.model

sealed interface InformBannerUiState {
    data object Hide : InformBannerUiState

    data class Content(val uiModel: InformBannerUiModel? = null) : InformBannerUiState
}
