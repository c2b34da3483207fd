/*
 * Describes an order request as one flat serializable data class whose properties map to
 * snake_case JSON keys, with the address and delivery interval held as nested DTO objects.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a caller can fill in any subset, and decoding JSON with a
 * key missing yields null. With default Json settings, properties still at their default are left
 * out of the output unless encodeDefaults is enabled. Keys need not echo property names:
 * orderDeliveryInterval is written as "interval_delivery".
 */
@Serializable
internal data class OrderRequestDto(
        val address: OrderAddressDto? = null, //optional
        @SerialName("is_active") val isActive: Boolean? = null, //optional
        @SerialName("sap_code") val sapCode: String? = null, //optional
        @SerialName("shop_address") val shopAddress: String? = null, //optional
        val type: String? = null, //optional
        @SerialName("saved_address_id") val savedAddressId: Int? = null, // optional
        val comment: String? = null, //optional
        @SerialName("picker_comment") val pickerComment: String? = null, // optional
        val name: String? = null, //optional
        @SerialName("payment_type") val paymentType: String? = null, //optional
        val phone: String? = null, //optional
        val replacement: String? = null, // optional
        @SerialName("payment_active") val paymentActive: Int? = null, //optional
        @SerialName("stock_id") val stockId: Long? = null, //optional
        @SerialName("should_calc_loyalty") val shouldCalcLoyalty: Boolean? = null, //optional
        @SerialName("loyalty_type") val loyaltyType: String? = null, //optional
        @SerialName("delivery_type") val deliveryType: String? = null, // optional
        @SerialName("interval_delivery") val orderDeliveryInterval: OrderDeliveryIntervalDto? = null, // optional
        @SerialName("interval_uuid") val intervalUuid: String? = null, // optional
)
