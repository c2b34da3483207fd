/*
 * Pairs an order item with its missing amount and candidate basket analogs.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.basket.BasketProduct

data class OrderReplacement(
    val item: OrderItem,
    val missingAmount: Int,
    val analogs: List<BasketProduct>
)
