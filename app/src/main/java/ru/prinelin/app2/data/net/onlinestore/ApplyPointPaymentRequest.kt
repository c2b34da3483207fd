/*
 * Carries the number of points to apply to a payment as an Int.
 */
package ru.prinelin.app2.data.net.onlinestore

class ApplyPointPaymentRequest(
    val points: Int
)
