/*
 * Groups summary items into subtotal, additional and total parts plus loyalty profit; each part
 * may be null.
 */
package com.solteza.orderdetail.model.domain.models

data class DeliverySummary(
    val subtotal: List<SummaryItem>?,
    val additional: List<SummaryItem>?,
    val loyaltyProfit: LoyaltyProfit?,

    val total: SummaryItem?
)
