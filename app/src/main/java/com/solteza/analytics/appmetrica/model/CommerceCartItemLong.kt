/*
 * Cart item whose quantity is a Long, for whole counts such as 3.
 */
package com.solteza.analytics.appmetrica.model

data class CommerceCartItemLong(
    override val product: CommerceProduct,
    override val revenue: CommercePrice,
    override val referrer: CommerceReferrer?,
    val quantity: Long,
) : CommerceCartItem
