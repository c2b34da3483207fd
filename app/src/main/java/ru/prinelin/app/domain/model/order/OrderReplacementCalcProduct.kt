/*
 * One product's entry in a replacement calculation, carrying analogs as full order items.
 */
package ru.prinelin.app.domain.model.order

data class OrderReplacementCalcProduct(
    val product: Long,
    val removed: Boolean,
    val analogs: List<OrderItem>
)
