/*
 * Models the three display states of a carousel ad banner: hidden, loading with its layout already
 * known, or showing a loaded carousel ad with that layout.
 */
package com.solteza.adbanners.model

import ru.x5.media.adsdk.kmp.model.CarouselAdModel

sealed interface AdCarouselBannerUiState {
    data object Hide : AdCarouselBannerUiState

    data class Loading(
        val adCarouselBannerUiModel: AdCarouselBannerUiModel,
    ) : AdCarouselBannerUiState

    data class Content(
        val adCarouselBannerUiModel: AdCarouselBannerUiModel,
        val carouselAdModel: CarouselAdModel,
    ) : AdCarouselBannerUiState
}
