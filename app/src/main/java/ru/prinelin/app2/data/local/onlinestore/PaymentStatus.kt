/*
 * Three payment states, each tagged with an integer id.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class PaymentStatus(val id: Int) {
    NOT_PAID(1),
    PAID(2),
    PARTIALLY_PAID(3),
}
