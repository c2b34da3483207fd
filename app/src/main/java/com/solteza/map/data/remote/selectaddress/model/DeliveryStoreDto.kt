/*
 * Decodes a delivery-availability record with optional store details, mapping snake_case JSON keys
 * onto properties through kotlinx.serialization.
 */
package com.solteza.map.data.remote.selectaddress.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only has_delivery is required, so decoding fails without it; the other keys fall back to null
 * when absent.
 */
@Serializable
data class DeliveryStoreDto(
    @SerialName("has_delivery")
    val hasDelivery: Boolean,
    @SerialName("sap_code")
    val sapCode: String? = null,
    @SerialName("shop_address")
    val shopAddress: String? = null,
    @SerialName("store_city")
    val storeCity: String? = null
)
