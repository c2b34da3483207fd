/*
 * Lists the ways an order can be confirmed, each with its string value.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class OrderConfirmType (val value: String) {
    PHONE("phone"),
    SMS("sms")
}
