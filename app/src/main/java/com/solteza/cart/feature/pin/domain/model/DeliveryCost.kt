/*
 * Pairs an optional delivery cost name with an optional highlight value.
 */
package com.solteza.cart.feature.pin.domain.model

data class DeliveryCost(
    val name: String?,
    val highlight: String?,
)
