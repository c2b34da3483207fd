package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.domain.model.DeliveryOption

enum class MapMode(val value: String) {
    DELIVERY("delivery"),
    PICKUP("pickup"),
    /**
     * The wire value is "store", not "catalog", so fromString("catalog") returns UNKNOWN.
     */
    CATALOG("store"),
    VPROK("vprok"),
    OFFLINE_STORE("offline"),
    FAST("fast"),
    UNKNOWN("default");


    companion object {
        /**
         * Matching is exact and case-sensitive; any unmatched string falls back to UNKNOWN, never
         * null.
         */
        fun fromString(from: String) = entries.firstOrNull { it.value == from } ?: UNKNOWN

        /**
         * A null receiver and unlisted options give UNKNOWN; no option maps to VPROK or
         * OFFLINE_STORE.
         */
        fun DeliveryOption?.toMapMode() = when (this) {
            is DeliveryOption.DeliveryToAddress -> DELIVERY
            is DeliveryOption.PickupFromStore -> PICKUP
            is DeliveryOption.StoreCatalog -> CATALOG
            is DeliveryOption.FastDeliveryToAddress -> FAST
            else -> UNKNOWN
        }
    }
}
