/*
 * Holds one order's status reply: delivery slot and place, status flags, totals, payment name and
 * product lines, with money, dates and coordinates kept as strings.
 */
package ru.prinelin.app2.data.net.onlinestore

data class OrderStatusResponse(
    val orderId: Long,
    val createdAt: String,

    val deliveryName: String,
    val deliveryDate: String,
    val deliveryPrice: String,
    val deliveryFrom: String,
    val deliveryTill: String,
    val address: String,
    val latitude: String,
    val longitude: String,

    val status: String,
    val isActive: Boolean,

    val total: String,
    val totalSum: String,
    val discount: String,
    val paymentName: String,

    val products: List<OrderStatusProduct>
)
