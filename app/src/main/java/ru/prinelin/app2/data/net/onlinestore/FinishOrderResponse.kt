/*
 * Outcome of placing an order; message and paymentLink may be null.
 */
package ru.prinelin.app2.data.net.onlinestore

class FinishOrderResponse(
    val orderId: Long,
    val message: String?,
    val paymentError: Boolean,
    val paymentLink: String?
)
