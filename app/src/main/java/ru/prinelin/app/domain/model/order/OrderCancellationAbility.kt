/*
 * Maps each cancellation ability to its string key and back.
 */
package ru.prinelin.app.domain.model.order

enum class OrderCancellationAbility(val key: String) {
    AVAILABLE("available"),
    UNAVAILABLE("unavailable"),
    SUPPORT_ONLY("support-only");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown key such as "Available" throws
         * instead of returning null.
         */
        fun fromString(key: String): OrderCancellationAbility {
            return values().firstOrNull { it.key == key }
                ?: throw IllegalArgumentException("Unsupported cancellation ability type")
        }
    }
}
