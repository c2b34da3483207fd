/*
 * Row model for the empty-cart state, with an optional minimum order price and an optional
 * address.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class EmptyCartPlaceholder(
    override val id: Int,
    val minimalOrderPrice: Int?,
    val addressName: String?
) : ItemCart
