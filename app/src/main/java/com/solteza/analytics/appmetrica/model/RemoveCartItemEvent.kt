/*
 * Wraps one required cart item as a CommerceEvent for its removal.
 */
package com.solteza.analytics.appmetrica.model

data class RemoveCartItemEvent(
    val cartItem: CommerceCartItem
) : CommerceEvent
