/*
 * Turns offer carousel navigation requests into Susanin routes. Each method hands a URL to the
 * deep link handler and appends the route it returns to susanin. A null at any step (parameters,
 * url, unresolved route or susanin) stops the request quietly, with no error.
 */
package com.solteza.selvivik.feature.offersCarousel.navigation

import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters
import com.solteza.selvivik.feature.navigation.OffersCarouselNavigator

/**
 * Implementation of [OffersCarouselNavigator] for Susanin navigation based on deep links.
 *
 * @param susanin The Susanin navigator instance.
 */
class CarouselSusaninNavigation(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
    private val susanin: Susanin?,
) : OffersCarouselNavigator {

    override fun onOfferAdvent(adventUrl: String) {
        // A URL the handler cannot resolve gives null, so nothing is appended; a null susanin also
        // drops the route.
        deepLinkSusaninHandler.handleDeepLink(adventUrl)?.let {
            susanin?.append(it)
        }
    }

    override fun onOfferDetails(parameters: OnOfferNavigationParameters) {
        // Offer details without a URL are ignored.
        parameters.url?.let {
            deepLinkSusaninHandler.handleDeepLink(it)?.let { route ->
                susanin?.append(route)
            }
        }
    }

    override fun onOfferGrid(parameters: OnOffersGridNavigationParameters?) {
        // Both a null parameters object and a null url skip navigation.
        parameters?.url?.let {
            deepLinkSusaninHandler.handleDeepLink(it)?.let { route ->
                susanin?.append(route)
            }
        }
    }
}
