/*
 * Models the offer carousel's navigation outcomes as a closed set, so a `when` over them can be
 * exhaustive without an else branch.
 */
package com.solteza.selvivik.feature.offersCarousel.navigation

import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters

sealed class CarouselNavigation {
    /**
     * Parameters default to null; onOfferGrid then skips navigation.
     */
    data class OnOffersGridNavigation(val parameters: OnOffersGridNavigationParameters? = null) :
        CarouselNavigation()

    data class OnOfferDetailsNavigation(val parameters: OnOfferNavigationParameters) :
        CarouselNavigation()

    data class OnOfferAdventNavigation(val adventUrl: String) :
        CarouselNavigation()

    data object OnDefault : CarouselNavigation()
}
