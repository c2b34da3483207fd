/*
 * Builds OrderInvoiceProps from an order's invoice analytics entries. For each of five sum types,
 * it converts the matching entry's integer value with toRuble and then to a string, or yields null
 * when that sum is missing.
 */
@file:JvmName("OrderInvoicePropsKt")

package ru.prinelin.app.presentation.analytics.appmetrica.common

import ru.prinelin.app.domain.model.InvoiceAnalyticSumType
import ru.prinelin.app.domain.model.order.Order
import ru.prinelin.app.utils.toRuble

/**
 * Uses the first entry whose name equals the type's propName; a non-integer value such as "12.5"
 * yields null.
 */
private fun Order.getAnalyticSumValue(sumType: InvoiceAnalyticSumType): Float? {
    return invoice.analyticsInfo
        .find { analyticsInfo -> analyticsInfo.name == sumType.propName }
        ?.value
        ?.toIntOrNull()
        ?.toRuble()
}

/**
 * Arguments are positional: COST fills orderSum and GROSS_COST fills totalSum.
 */
fun Order.getOrderInvoiceProps(): OrderInvoiceProps {
    return OrderInvoiceProps(
        getAnalyticSumValue(InvoiceAnalyticSumType.COST)?.toString(),
        getAnalyticSumValue(InvoiceAnalyticSumType.TOTAL_DISCOUNT_AMOUNT)?.toString(),
        getAnalyticSumValue(InvoiceAnalyticSumType.PROMO_DISCOUNT_AMOUNT)?.toString(),
        getAnalyticSumValue(InvoiceAnalyticSumType.DELIVERY_PRICE)?.toString(),
        getAnalyticSumValue(InvoiceAnalyticSumType.GROSS_COST)?.toString()
    )
}
