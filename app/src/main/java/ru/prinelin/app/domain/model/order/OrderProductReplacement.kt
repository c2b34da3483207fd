/*
 * Records the replacement choice for one product id; analogs defaults to an empty mutable set.
 */
package ru.prinelin.app.domain.model.order

data class OrderProductReplacement(
    val product: Long,
    val removed: Boolean,
    val analogs: MutableSet<OrderReplacementAnalog> = mutableSetOf()
)
