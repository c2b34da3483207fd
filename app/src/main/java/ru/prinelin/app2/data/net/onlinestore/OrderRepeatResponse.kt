/*
 * Holds a repeated order's id, its earliest delivery date as text, and its products.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OrderRepeatResponse(
    val orderId: Long,
    val minDeliveryDate: String,
    val products: List<RepeatProduct>
)
