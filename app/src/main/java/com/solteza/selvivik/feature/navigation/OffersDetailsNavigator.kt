/*
 * Navigation callbacks the offer details screen can trigger, from going back to opening a web
 * view.
 */
package com.solteza.selvivik.feature.navigation

interface OffersDetailsNavigator {
    fun onBack()
    fun onProduct(productId: Int)
    fun onSelectAddress()
    fun onChangePickup()
    fun onAdultContentAccept()
    fun onWebView(url: String)
}
