/*
 * Maps raw order-status strings to a fixed set of states.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

internal enum class ActiveOrderStatus(val rawValue: String) {
    PENDING("pending"),
    APPROVED("approved"),
    PACKAGING("packaging"),
    DELIVERY("delivery"),
    ARRIVED("arrived"),
    DONE("done"),
    CANCELLED("cancelled"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive. Null or unrecognized values become UNKNOWN.
         */
        fun from(value: String?) =
            entries.find { it.rawValue == value }
                ?: UNKNOWN
    }
}
