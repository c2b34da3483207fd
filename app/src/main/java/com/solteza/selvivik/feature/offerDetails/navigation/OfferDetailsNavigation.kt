/*
 * Sealed set of navigation events for the offer details screen, so a when expression over it must
 * cover every case listed here.
 */
package com.solteza.selvivik.feature.offerDetails.navigation

sealed class OfferDetailsNavigation {
    data object OnBackNavigation: OfferDetailsNavigation()
    data object OnDefault: OfferDetailsNavigation()
    data object OnAddressSelectNavigation : OfferDetailsNavigation()
    data object OnPickupSelectNavigation: OfferDetailsNavigation()
    /**
     * Carries the URL to open as an unchecked plain string.
     */
    data class OnWebViewNavigation(val url: String): OfferDetailsNavigation()
    data class OnProductNavigation(val productId: Int): OfferDetailsNavigation()
    data class OnAmountNavigation(val productId: Int): OfferDetailsNavigation()
}
