/*
 * Maps order status keys to the statuses the app handles.
 */
package ru.prinelin.app.domain.model.order

enum class SupportedOrderStatus(val key: String) {
    WAITING_FOR_PAYMENT("waiting_for_payment"),
    ACCEPTED("accepted"),
    PACKAGING("packaging"),
    /**
     * The key differs from the constant name, so look statuses up by key, not by name.
     */
    REPLACEMENT("packaging_replacement"),
    DELIVERY_WAITING("delivery_waiting"),
    DELIVERY("delivery"),
    DELIVERY_COMPLETED("delivery_completed"),
    PICKUP_READY("pickup_ready"),
    PICKUP_COMPLETED("pickup_completed"),
    PICKUP_EXPIRED("pickup_expired"),
    COMPLETED("completed"),
    CANCELLED("cancelled");

    companion object {
        /**
         * Does a linear, case-sensitive search of the values; a status key not listed here throws
         * IllegalArgumentException.
         */
        fun fromString(key: String): SupportedOrderStatus {
            return values().firstOrNull { status ->
                status.key == key
            } ?: throw IllegalArgumentException("Unsupported order status type")
        }
    }
}
