/*
 * Carries one item decoded from JSON with its price and quantity before and after, plus removed
 * and unavailable flags.
 */
package com.solteza.shared.order.revise.model.data.remote.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fields have no defaults, so decoding fails if any key is missing; only img_link accepts
 * null.
 */
@Serializable
data class CheckDto(
    @SerialName("item_id")
    val itemId: String,
    val name: String,
    @SerialName("price_before")
    val priceBefore: Double,
    @SerialName("price_after")
    val priceAfter: Double,
    @SerialName("quantity_before")
    val quantityBefore: Double,
    @SerialName("quantity_after")
    val quantityAfter: Double,
    @SerialName("is_removed")
    val isRemoved: Boolean,
    @SerialName("is_unavailable")
    val isUnavailable: Boolean,
    @SerialName("img_link")
    val imgLink: String?,
)
