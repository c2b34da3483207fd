/*
 * Holds the basket payload decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * properties; money amounts arrive as strings.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the JSON, but deliveryCost is non-null with no default,
 * so a payload without delivery_cost fails to decode.
 */
@Serializable
data class BasketDto(
    val items: List<OrderItemDto>? = null,
    @SerialName("basket_status")
    val basketStatus: String? = null,
    @SerialName("external_id")
    val externalId: String? = null,
    @SerialName("total_discount")
    val totalDiscount: String? = null,
    @SerialName("total_sum")
    val totalSum: String? = null,
    @SerialName("final_sum")
    val finalSum: String? = null,
    val weight: Double?,
    @SerialName("delivery_cost")
    val deliveryCost: String,
    @SerialName("full_summary")
    val fullSummary: FullSummaryDto?,
)
