/*
 * Declares the destinations that the categories screen can ask to move to, leaving how each move
 * is carried out to implementing classes. Several methods take a TC, a TCRoutePlace or an order or
 * store id so the destination receives its context.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoutePlace

interface CategoriesNavigator {
    fun toProductSearch(tc: TC, place: TCRoutePlace)
    fun toFeedback()
    fun toGiftCertificate()
    fun toCart()
    fun toMapShops(tc: TC, showFavoriteShop:Boolean = false)
    fun toOrderDetails(orderId: String, tc: TC)
    fun toOrderRate(orderId: String, tc: TC)
    fun toOrdersHistory(tc: TC)
    fun toBarcodeScanner()
    fun toFavorite()

    /**
     * Only tc is required: mode defaults to an empty string rather than null, and
     * initialCoordinates defaults to null.
     */
    fun toMapDelivery(tc: TC, mode: String? = "", initialCoordinates: Pair<Double, Double>? = null)
    fun toDeeplink(url: String)
    fun back()
    fun toWebScreen(url: String)
    fun toLogin()
    fun toCategory(id: String, tc: TC, place: TCRoutePlace)
    fun toInOut(
        storeId: String,
        mode: String,
        source: String = "catalog" // Etiqueta de origen
    )
    fun toCard(tc: TC, id: String)

}
