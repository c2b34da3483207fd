/*
 * Identifies an order by id; phoneNumber defaults to null when it is omitted.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderDetailRequest(
    val orderId: String,
    val phoneNumber: String? = null
)
