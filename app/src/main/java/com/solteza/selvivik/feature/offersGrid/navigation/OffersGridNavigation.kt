/*
 * Navigation events for the offers grid as a sealed hierarchy; only OnOfferDetails carries data,
 * an offer id.
 */
package com.solteza.selvivik.feature.offersGrid.navigation

sealed class OffersGridNavigation {
    data object OnDefault : OffersGridNavigation()
    data class OnOfferDetails(val offerId: String) : OffersGridNavigation()
    data object OnSearchNavigation : OffersGridNavigation()
    data object OnBackNavigation : OffersGridNavigation()
}
