/*
 * Always asks the host to send its intent, with no condition checked.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc

suspend fun loyaltyCarouselHostInitialIntent(host: LoyaltyCarouselHost) {
    host.sendIntent()
}
