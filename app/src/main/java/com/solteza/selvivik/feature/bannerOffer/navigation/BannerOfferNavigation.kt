/*
 * Carousel navigation events: a default value or a request to open offer details.
 */
package com.solteza.selvivik.feature.bannerOffer.navigation

sealed class BannerOfferNavigation {
    data object OnDefault : BannerOfferNavigation()
    data class OnOfferDetailsNavigation(val parameters: OnOfferNavigationParameters)
        : BannerOfferNavigation()
}
