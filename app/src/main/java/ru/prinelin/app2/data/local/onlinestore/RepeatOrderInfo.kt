/*
 * Holds the products of an order to repeat; orderId and minDeliveryDate are private, so only
 * products can be read from outside.
 */
package ru.prinelin.app2.data.local.onlinestore

data class RepeatOrderInfo(
    private val orderId: Long,
    private val minDeliveryDate: String,
    val products: List<RepeatOrderProduct>
)
