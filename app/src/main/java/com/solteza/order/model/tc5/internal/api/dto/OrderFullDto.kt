/*
 * Holds the JSON shape of one full order as kotlinx.serialization decodes it: order flags and
 * status, an embedded basket, and optional address, store, coupon and loyalty data, with
 * snake_case keys mapped through @SerialName.
 */
package com.solteza.order.model.tc5.internal.api.dto

import com.solteza.basket.model.internal.api.tc5.dto.basket.BasketDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys with defaults may be missing from the input, but nullable keys without a default, such as
 * loyalty_type or coupon_name, must be present, even if null, unless the Json setup relaxes this.
 */
@Serializable
internal data class OrderFullDto(
    val id: String,
    val address: OrderAddressDto? = null,
    val basket: BasketDto,
    @SerialName("is_active") val isActive: Boolean,
    val created: String,
    @SerialName("sap_code") val sapCode: String? = null,
    val status: Int,
    val type: String,
    @SerialName("are_replacements_applied") val areReplacementsApplied: Boolean,
    @SerialName("are_replacements_sent") val areReplacementsSend: Boolean,
    @SerialName("is_repeat_available") val isRepeatAvailable: String,
    @SerialName("is_cancel_available") val isCancelAvailable: Boolean,
    val tenant: String? = null,
    @SerialName("loyalty_points") val loyaltyPoints: LoyaltyPointsDto?,
    @SerialName("loyalty_type") val loyaltyType: String?,
    @SerialName("price_loyalty") val priceLoyalty: Double?,
    @SerialName("coupon_id") val couponId: String? = null,
    @SerialName("coupon_name") val couponName: String?,
    val store: OrderStoreDto? = null,
)
