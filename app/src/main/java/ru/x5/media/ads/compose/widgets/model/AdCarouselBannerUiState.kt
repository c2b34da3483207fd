/*
 * Sealed UI state for a carousel banner, so a when over it covers Loading, Hide and Content
 * without an else; Loading and Content both carry the size model.
 */
package ru.x5.media.ads.compose.widgets.model

import androidx.compose.runtime.Immutable
import ru.x5.media.ads.model.CarouselAdModel

sealed interface AdCarouselBannerUiState {
    @Immutable
    data class Loading(
        val adCarouselBannerUiModel: AdCarouselBannerUiModel
    ) : AdCarouselBannerUiState

    /**
     * Singleton, since hiding needs no data.
     */
    @Immutable
    object Hide : AdCarouselBannerUiState

    @Immutable
    data class Content(
        val adCarouselBannerUiModel: AdCarouselBannerUiModel,
        val carouselAdModel: CarouselAdModel
    ) : AdCarouselBannerUiState
}
