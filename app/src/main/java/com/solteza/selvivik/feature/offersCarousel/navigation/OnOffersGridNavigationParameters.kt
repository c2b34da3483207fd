/*
 * Carries the optional URL for opening the offers grid; null means no navigation.
 */
package com.solteza.selvivik.feature.offersCarousel.navigation

data class OnOffersGridNavigationParameters(
    val url: String?,
)
