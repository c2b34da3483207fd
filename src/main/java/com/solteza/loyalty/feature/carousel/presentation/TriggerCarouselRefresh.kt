/*
 * Suspending wrapper that delegates directly to CarouselUpdater.triggerRefresh.
 */
package com.solteza.loyalty.feature.carousel.presentation

import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater

suspend fun triggerCarouselRefresh() {
    CarouselUpdater.triggerRefresh()
}
