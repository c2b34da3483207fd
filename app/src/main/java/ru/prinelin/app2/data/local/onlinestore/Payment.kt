/*
 * Two payment kinds, each tagged with an integer paymentTypeId.
 */
package ru.prinelin.app2.data.local.onlinestore

enum class Payment(val paymentTypeId: Int) {
    TO_CARRIER(1),
    ONLINE(3),
}
