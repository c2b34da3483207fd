/*
 * One order as a list item: identifiers, status flags, address, date text, a BigDecimal price and
 * a list of product image strings.
 */
package ru.prinelin.app2.presentation.onlinestore.orders.list

import java.math.BigDecimal

data class Order(
    val orderId: String,
    val statusName: String,
    val statusSuccess: Boolean,
    val completedOrder: Boolean,
    val address: String,
    val date: String,
    val price: BigDecimal,
    val productImages: List<String>
) : OrderListItem
