/*
 * Names payment methods. Only ORANGE_CARD is defined, with its string in propName.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

/**
 * Способ оплаты
 */
enum class AnalyticsPaymentMethod(val propName: String) {
    ORANGE_CARD("orange_card");
}
