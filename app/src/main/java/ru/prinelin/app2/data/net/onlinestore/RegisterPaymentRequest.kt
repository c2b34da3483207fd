/*
 * Carries only an order id, typed as String here while OrderStatusResponse uses Long.
 */
package ru.prinelin.app2.data.net.onlinestore

class RegisterPaymentRequest(
    val orderId: String
) {
}
