/*
 * Holds one order as decoded from JSON with kotlinx.serialization, nesting basket, address,
 * loyalty-point and store DTOs; @SerialName maps the snake_case keys onto the Kotlin properties.
 */
package com.solteza.order.model.tc5.internal.api.dto

import com.solteza.basket.model.internal.api.tc5.dto.basket.BasketDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the default Json settings, a key whose property has no default must be present, even if
 * nullable; status, sap_code and total_sum_discount must also be non-null, and total_sum_discount
 * is decoded as a string, not a number.
 */
@Serializable
internal data class OrderDto(
    val id: String? = null,
    val type: String? = null,
    val status: Int,
    @SerialName("is_active") val isActive: Boolean? = null,
    @SerialName("basket") val basketDto: BasketDto?,
    val address: OrderAddressDto?,
    @SerialName("sap_code") val sapCode: String,
    @SerialName("total_sum_discount") val totalSumDiscount: String,
    @SerialName("loyalty_points") val loyaltyPoints: LoyaltyPointsDto?,
    @SerialName("loyalty_type") val loyaltyType: String?,
    @SerialName("price_loyalty") val priceLoyalty: Double?,
    @SerialName("coupon_id") val couponId: String? = null,
    @SerialName("coupon_name") val couponName: String?,
    val store: OrderStoreDto? = null
)
