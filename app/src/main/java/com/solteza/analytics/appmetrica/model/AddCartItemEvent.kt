/*
 * Commerce event that carries one cart item and nothing else.
 */
package com.solteza.analytics.appmetrica.model

data class AddCartItemEvent(
    val cartItem: CommerceCartItem
) : CommerceEvent
