/*
 * Describes a remote basket payload decoded with kotlinx.serialization. Every property is nullable
 * and defaults to null, so a missing key decodes to null rather than failing.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Basket(
    @SerialName("basket_status") val basketStatus: String? = null,
    @SerialName("external_id") val externalId: String? = null,
    @SerialName("items") val items: List<OrderItem>? = null,
    @SerialName("loyalty_discount") val loyaltyDiscount: String? = null,
    @SerialName("retailer_id") val retailerId: String? = null,
    @SerialName("total_discount") val totalDiscount: String? = null,
    @SerialName("total_sum") val totalSum: String? = null,
    @SerialName("final_sum") val finalSum: String? = null,
    @SerialName("delivery_cost") val deliveryCost: String? = null,
    @SerialName("minimal_items_price") val minimumOrderSum: Int? = null,
    @SerialName("weight") val weight: Double? = null,
    @SerialName("full_summary") val fullSummary: FullSummary? = null,
    @SerialName("mini_summary") val miniSummary: MiniSummary? = null,
    @SerialName("promo") val promo: BasketPromoDto? = null
)
