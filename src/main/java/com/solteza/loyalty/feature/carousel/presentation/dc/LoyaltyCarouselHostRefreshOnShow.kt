/*
 * Asks the host to send its intent only when shouldRefresh is true.
 */
package com.solteza.loyalty.feature.carousel.presentation.dc

import unnamed.CoroutineScope3

suspend fun CoroutineScope3.loyaltyCarouselHostRefreshOnShow(shouldRefresh: Boolean, host: LoyaltyCarouselHost) {
    if (shouldRefresh) host.sendIntent()
}
