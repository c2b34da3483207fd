/*
 * Declares the basket screen's exits: back, checkout, catalog and product card.
 */
package com.solteza.superapp.basket.navigation

import com.solteza.appSelector.appState.TC

interface BasketNavigator {
    fun back()
    fun toCheckout(orderId: String, tc: TC)
    fun toCatalog()
    fun toProductCard(tc: TC, id: String)
}
