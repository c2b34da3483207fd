/*
 * Maps string keys to delivery modes.
 */
package ru.prinelin.app.domain.model.order

enum class DeliveryMode(val key: String) {
    COURIER("courier"), 
    FAST("fast"), 
    PICKUP("pickup");

    companion object {
        /**
         * Scans values linearly for a matching key; an unknown key such as "express" throws
         * IllegalArgumentException rather than returning null.
         */
        fun fromString(key: String) = values().find { it.key == key } ?: throw IllegalArgumentException("Unsupported deliveryMode type")
    }
}
