/*
 * Navigation callback for opening an offer's details from a banner.
 */
package com.solteza.selvivik.feature.navigation

import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters

interface BannerOffersNavigator {
    fun onOfferDetails(parameters: OnOfferNavigationParameters)
}
