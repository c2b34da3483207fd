/*
 * Sends the host's intent only when flag is true; null or false does nothing.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc

suspend fun loyaltyCarouselHostFlagCollector(flag: Boolean?, host: LoyaltyCarouselHost) {
    if (flag == true) host.sendIntent()
}
