/*
 * Cart item whose quantity is a Double, so it can be fractional, for example 1.5.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceCartItemDouble(
    override val product: CommerceProduct,
    override val revenue: CommercePrice,
    override val referrer: CommerceReferrer?,
    val quantity: Double,
) : CommerceCartItem
