/*
 * Lists the basket's navigation targets: a product by plu and position, or authorization.
 */
package com.solteza.cart.component.basket.navigation

interface BasketNavigator {
    fun toProduct(plu: Long, position: Int, partnerStoreId: String?)
    fun toAuthorization()
}
