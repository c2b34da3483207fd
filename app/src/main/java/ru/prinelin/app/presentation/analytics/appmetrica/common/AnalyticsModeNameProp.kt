/*
 * Maps delivery modes to strings. Unlike the other enums here, the field is named modeName, not
 * propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsModeNameProp(val modeName: String) {
    DELIVERY("delivery"),
    PICKUP("pickup"),
    UNDEFINED("undefined"),
    FAST_DELIVERY("fast_delivery");
}
