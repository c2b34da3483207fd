/*
 * Names text fields. Only the promo code field is defined.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

enum class AnalyticsTextFieldName(val propName: String) {
    PROMOCODE("promocode")
}
