/*
 * Navigation callbacks for the offers carousel: open offer details, an advent URL, or the offers
 * grid, whose parameters default to null.
 */
package com.solteza.selvivik.feature.navigation

import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters
import com.solteza.selvivik.feature.offersCarousel.navigation.OnOffersGridNavigationParameters

interface OffersCarouselNavigator {
    fun onOfferDetails(parameters: OnOfferNavigationParameters)
    fun onOfferAdvent(adventUrl: String)
    fun onOfferGrid(parameters: OnOffersGridNavigationParameters? = null)
}
