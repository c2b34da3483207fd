/*
 * A banner state is either Content or Hide.
 */
package com.solteza.peldeza.model

sealed interface LmsBannerUiState {
    /**
     * uiModel defaults to null, so Content() needs no model.
     */
    data class Content(
        val uiModel: LmsBannerUiModel? = null
    ) : LmsBannerUiState
    data object Hide : LmsBannerUiState
}
