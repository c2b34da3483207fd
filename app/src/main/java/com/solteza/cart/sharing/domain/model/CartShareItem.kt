/*
 * Pairs a plu with a quantity; qty is a Double, so fractional amounts fit.
 */
package com.solteza.cart.sharing.domain.model

data class CartShareItem(
    val plu: Long,
    val qty: Double,
)
