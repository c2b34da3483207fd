/*
 * Either carries one banner to render or, as Empty, marks that none exists.
 */
package com.solteza.peldeza.model

sealed interface XsBannerUiState {
    data class Content(val xsBanner: XsBannerUiModel) : XsBannerUiState

    data object Empty : XsBannerUiState
}
