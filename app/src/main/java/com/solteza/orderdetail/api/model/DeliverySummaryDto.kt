/*
 * Carries a delivery's price summary decoded by kotlinx.serialization, in which only total is
 * non-nullable.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key loyalty_profit maps to loyaltyProfit, and the other keys match the property names.
 */
@Serializable
data class DeliverySummaryDto(
    @SerialName("loyalty_profit") val loyaltyProfit: LoyaltyProfitDto?,
    val subtotal: List<SummaryItemDto>?,
    val additional: List<SummaryItemDto>?,
    val total: SummaryItemDto
)
