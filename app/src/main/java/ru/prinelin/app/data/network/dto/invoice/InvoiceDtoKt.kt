/*
 * Turns the invoice network DTO into the domain Invoice. Nested DTOs go through their own mappers,
 * and the integer payment codes are converted by PaymentFlow.fromInt and PaymentStatus.fromInt.
 */
@file:JvmName("InvoiceDtoKt")

package ru.prinelin.app.data.network.dto.invoice

import ru.prinelin.app.data.network.dto.analytics.toAnalyticsInfo
import ru.prinelin.app.domain.model.DeliveryCostInfo
import ru.prinelin.app.domain.model.DeliveryCostRange
import ru.prinelin.app.domain.model.Invoice
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.payment.PaymentStatus

/**
 * Missing minimal-cost or delivery-cost data stays null. Lists are mapped element by element, so
 * an empty list gives an empty list.
 */
fun InvoiceDto.toInvoice(): Invoice = Invoice(
    minimalCostInfo = minimalCostInfo?.toMinimalCostInfo(),
    itemNumber = itemNumber,
    summaryCost = summaryCost,
    details = details.map { it.toInvoiceDetails() },
    analyticsInfo = analyticsInfo.map { it.toAnalyticsInfo() },
    paymentAmount = paymentAmount,
    paymentFlow = PaymentFlow.fromInt(paymentFlow),
    paymentStatus = PaymentStatus.fromInt(paymentStatus),
    promoCodeDiscount = promoCodeDiscount,
    deliveryCostInfo = deliveryCostInfo?.toDeliveryCostInfo(),
    tabBarBasketSum = tabBarBasketSum
)

/**
 * Each range passes cost and then from by position, so the order must match the DeliveryCostRange
 * constructor.
 */
fun DeliveryCostInfoDto.toDeliveryCostInfo() = DeliveryCostInfo(
    currentCost = currentCost,
    lacks = lacks,
    willCost = willCost,
    ranges = ranges.map { DeliveryCostRange(it.cost, it.from) }
)
