/*
 * Delivery channels, each carrying its own string code.
 */
package ru.prinelin.app2.data.db.entity.certificates

enum class DeliveryType(
        val value: String
) {
    EMAIL("by-email"),
    SMS("by-sms")
}
