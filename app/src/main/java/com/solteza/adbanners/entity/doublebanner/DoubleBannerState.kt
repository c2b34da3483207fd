/*
 * Models the double-banner lifecycle: Initial, then Loading with its size, and it ends as Hide, a
 * carousel or single fallback, or Completed with both banners.
 */
package com.solteza.adbanners.entity.doublebanner

sealed interface DoubleBannerState {
    object Initial : DoubleBannerState
    data class Loading(
        val uiModel: BannerUiModel
    ) : DoubleBannerState
    object Hide : DoubleBannerState

    data class FallbackCarouselBanner(
        val params: CarouselBannerParams
    ) : DoubleBannerState

    data class FallbackSingleBanner(
        val params: BannerParams
    ) : DoubleBannerState

    data class Completed(
        val bigBannerParams: BannerParams,
        val smallBannerParams: BannerParams,
        val totalWidth: Int
    ) : DoubleBannerState

    val isInitial: Boolean get() = this is Initial
    /**
     * Every variant except Initial and Loading counts as final, so Loading is the only non-final
     * state that is not Initial.
     */
    val isFinal: Boolean get() = this is Completed || this is FallbackCarouselBanner || this is FallbackSingleBanner || this is Hide
}
