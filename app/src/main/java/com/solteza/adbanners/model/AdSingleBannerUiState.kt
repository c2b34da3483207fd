/*
 * Models a single ad banner as hidden, as loading with its size, or as showing a loaded ad along
 * with that size.
 */
package com.solteza.adbanners.model

import ru.x5.media.adsdk.kmp.model.AdModel

sealed interface AdSingleBannerUiState {
    data object Hide : AdSingleBannerUiState

    data class Loading(
        val adSingleBannerUiModel: AdSingleBannerUiModel,
    ) : AdSingleBannerUiState

    data class Content(
        val adSingleBannerUiModel: AdSingleBannerUiModel,
        val adModel: AdModel,
    ) : AdSingleBannerUiState
}
