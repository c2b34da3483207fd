/*
 * Calls triggerRefresh on CarouselUpdater directly, without any host or arguments.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc

import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater
import unnamed.CoroutineScope3

suspend fun CoroutineScope3.loyaltyCarouselHostRefreshTrigger() {
    CarouselUpdater.triggerRefresh()
}
