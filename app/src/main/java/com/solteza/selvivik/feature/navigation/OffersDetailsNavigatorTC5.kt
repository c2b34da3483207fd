/*
 * Navigation callbacks for going back, opening a product or URL, and handling an address click.
 */
package com.solteza.selvivik.feature.navigation

import com.solteza.appSelector.appmode.AppMode

interface OffersDetailsNavigatorTC5 {
    fun onBack()

    fun onProduct(productId: Long, appMode: AppMode, isOfflineOffer: Boolean)

    fun onWebView(url: String)

    fun onAddressClick()
}
