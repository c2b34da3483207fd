/*
 * Sealed set of in-cart offer navigation events: open an offer's details, with an optional URL and
 * isKmpNavigationEnabled flag, or a product by plu.
 */
package com.solteza.selvivik.feature.inCartOffer.navigation

import com.solteza.appSelector.appmode.AppMode

sealed class InCartOfferNavigation {
    data class OnOfferDetailsNavigation(val offerId: String, val url: String?,val isKmpNavigationEnabled: Boolean): InCartOfferNavigation()
    data class OnProductNavigation(val plu: Long, val appMode: AppMode): InCartOfferNavigation()
}
