/*
 * Offer id and optional url carried when navigating to offer details.
 */
package com.solteza.selvivik.feature.bannerOffer.navigation

class OnOfferNavigationParameters(
    val offerId: String,
    val url: String?
)
