/*
 * Models the adaptive banner as exactly one of an XS banner, an LMS banner, or nothing to show.
 */
package com.solteza.peldeza.model

sealed interface AdaptiveBannerUiState {
    data class XsBannerContent(val xsBanner: XsAdaptiveBannerUiModel) : AdaptiveBannerUiState

    data class LmsBannerContent(
        val lmsBannerUiModel: LmsBannerUiModel
    ) : AdaptiveBannerUiState

    data object Empty: AdaptiveBannerUiState
}
