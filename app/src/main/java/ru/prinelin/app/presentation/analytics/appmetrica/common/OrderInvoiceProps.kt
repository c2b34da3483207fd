/*
 * Holds five optional sum strings; each defaults to null, so callers may set only those known.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

data class OrderInvoiceProps(
    val orderSum: String? = null,
    val discountSum: String? = null,
    val promoCodeDiscountSum: String? = null,
    val deliverySum: String? = null,
    val totalSum: String? = null
)
