/*
 * Navigation callbacks for the in-cart offer flow; unlike OnProductNavigation, toProduct also
 * accepts a null AppMode.
 */
package com.solteza.selvivik.feature.inCartOffer.navigation

import com.solteza.appSelector.appmode.AppMode

interface SelviVikInCartNavigator {
    fun onOfferDetails(offerId: String,url:String?,isKmpNavigationEnabled: Boolean)
    fun toProduct(plu: Long, appMode: AppMode?)
    fun close()
}
