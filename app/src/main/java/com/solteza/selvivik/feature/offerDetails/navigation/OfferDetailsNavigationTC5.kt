/*
 * Closed set of navigation targets from offer details, either a product with its app mode or a web
 * URL.
 */
package com.solteza.selvivik.feature.offerDetails.navigation

import com.solteza.appSelector.appmode.AppMode

sealed class OfferDetailsNavigationTC5 {
    /**
     * Unlike OffersDetailsNavigatorTC5.onProduct, this carries no isOfflineOffer flag.
     */
    data class OnProductNavigation(
        val productId: Long,
        val appMode: AppMode
    ) : OfferDetailsNavigationTC5()

    data class OnWebViewNavigation(
        val url: String
    ) : OfferDetailsNavigationTC5()
}
