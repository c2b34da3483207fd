/*
 * Sealed base for cart items with a product, revenue price and nullable referrer; each subtype
 * adds its own quantity type.
 */
package com.solteza.analytics.appmetrica.model

sealed interface CommerceCartItem {

    val product: CommerceProduct
    val revenue: CommercePrice
    val referrer: CommerceReferrer?
}
