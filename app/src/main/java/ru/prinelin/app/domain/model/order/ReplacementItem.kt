/*
 * Pairs an order item with the analog items offered in its place.
 */
package ru.prinelin.app.domain.model.order

data class ReplacementItem(
    val item: OrderItem,
    val analogs: List<OrderItem>
)
