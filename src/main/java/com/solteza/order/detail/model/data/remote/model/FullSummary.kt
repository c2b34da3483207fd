/*
 * Serializable order summary grouping subtotal items, additional items, loyalty data and an
 * overall total.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON that omits any of these keys still decodes.
 */
@Serializable
data class FullSummary(
    val subtotal: List<TotalSummaryItem>? = null,
    val additional: List<SummaryItem>? = null,
    val loyalty: Loyalty?=null,
    val total: TotalSummaryItem?=null
)
