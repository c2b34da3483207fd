/*
 * Identifies the order to repeat, passing its id as a string rather than a Long.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderRepeatRequest(
    val orderId: String
)
