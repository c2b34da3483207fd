/*
 * Navigation callbacks for the offers grid: open offer details, go back, or open search.
 */
package com.solteza.selvivik.feature.navigation

import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters

interface OffersGridNavigator {
    fun onOfferDetails(parameters: OnOfferNavigationParameters)
    fun onBack()
    fun onSearch()
}
