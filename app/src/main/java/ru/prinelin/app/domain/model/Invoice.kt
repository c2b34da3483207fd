/*
 * Immutable value bundling an invoice's cost totals, detail lines, analytics entries, and payment
 * flow and status; as a data class it gets structural equality and copy.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.domain.model.invoice.MinimalCostInfo
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentStatus

/**
 * Only promoCodeDiscount and deliveryCostInfo default to null, so other nullable fields such as
 * minimalCostInfo and tabBarBasketSum must still be passed explicitly.
 */
data class Invoice(
    val minimalCostInfo: MinimalCostInfo?,
    val itemNumber: Int,
    val summaryCost: Int,
    val details: List<InvoiceDetails>,
    val analyticsInfo: List<AnalyticsInfo>,
    val paymentAmount: Int,
    val paymentFlow: PaymentFlow,
    val paymentStatus: PaymentStatus,
    val promoCodeDiscount: Int? = null,
    val deliveryCostInfo: DeliveryCostInfo? = null,
    val tabBarBasketSum: String?,
)
