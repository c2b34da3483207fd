/*
 * Commerce event that carries a whole order, with its identifier and cart items.
 */
package com.solteza.analytics.appmetrica.model

data class BeginCheckoutEvent(
    val order: CommerceOrder
) : CommerceEvent
