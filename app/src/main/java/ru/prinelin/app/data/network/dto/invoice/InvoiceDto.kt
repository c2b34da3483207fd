/*
 * Models an invoice decoded from network JSON with kotlinx.serialization, carrying item count,
 * costs, line details, analytics entries and payment figures.
 */
package ru.prinelin.app.data.network.dto.invoice

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto

/**
 * Properties with a null default may be missing from the JSON, but a missing property without a
 * default makes decoding fail.
 */
@Serializable
data class InvoiceDto(
    val minimalCostInfo: MinimalCostInfoDto? = null,
    val itemNumber: Int,
    val summaryCost: Int ,
    val details: List<InvoiceDetailsDto>,
    val analyticsInfo: List<AnalyticsInfoDto>,
    val paymentAmount: Int,
    val paymentFlow: Int,
    val paymentStatus: Int,
    val promoCodeDiscount: Int? = null,
    val deliveryCostInfo: DeliveryCostInfoDto? = null,
    val tabBarBasketSum: String? = null
)
