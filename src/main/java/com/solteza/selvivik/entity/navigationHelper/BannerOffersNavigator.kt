/*
 * Implemented by the host to open details for the given offer parameters.
 */
package com.solteza.selvivik.entity.navigationHelper

interface BannerOffersNavigator {
    fun onOfferDetails(parameters: OnOfferNavigationParameters)
}
