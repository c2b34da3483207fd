/*
 * Models the carousel ad banner's states: loading, a loaded CarouselAdModel, disabled, or failed
 * to load.
 */
package ru.prinelin.app.presentation.adx5media

import ru.x5.media.ad.CarouselAdModel

sealed interface AdCarouselBannerState {
    data object Loading : AdCarouselBannerState
    data class Data(val carouselAdModel: CarouselAdModel) : AdCarouselBannerState
    data object Disabled : AdCarouselBannerState
    data object Failed : AdCarouselBannerState
}
