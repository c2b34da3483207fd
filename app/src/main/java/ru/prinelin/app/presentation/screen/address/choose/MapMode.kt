package ru.prinelin.app.presentation.screen.address.choose

import java.util.Locale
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
         * The shared map's initial mode, in any letter case: "courier" is DELIVERY and "catalog"
         * CATALOG; other text matches a mode's value, else UNKNOWN.
         */
        fun fromSwitcherType(type: String): MapMode = when (val key = type.lowercase(Locale.ROOT)) {
            "pickup" -> PICKUP
            "fast" -> FAST
            "catalog" -> CATALOG
            "courier" -> DELIVERY
            else -> fromString(key)
        }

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
