/*
 * Lists the delivery kinds with their string codes, turns a code back into a kind and maps each
 * kind to an analytics mode.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp

enum class SwitcherDeliveryType(val value: String) {

    COURIER("courier"),
    PICKUP("pickup"),
    FAST("fast"),
    CATALOG("catalog"),
    SERVICE_VPROK("vprok"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(from: String): SwitcherDeliveryType {
            // The match is exact and case-sensitive, and any string without a match yields UNKNOWN
            // instead of an error.
            return values().find { it.value == from } ?: UNKNOWN
        }
    }

    fun toAnalyticType(): AnalyticsModeNameProp {
        // This when has no else branch, so adding a constant forces a mapping here; catalog, vprok
        // and unknown all report UNDEFINED.
        return when (this) {
            COURIER -> AnalyticsModeNameProp.DELIVERY
            PICKUP -> AnalyticsModeNameProp.PICKUP
            FAST -> AnalyticsModeNameProp.FAST_DELIVERY
            CATALOG -> AnalyticsModeNameProp.UNDEFINED
            SERVICE_VPROK -> AnalyticsModeNameProp.UNDEFINED
            UNKNOWN -> AnalyticsModeNameProp.UNDEFINED
        }
    }
}
