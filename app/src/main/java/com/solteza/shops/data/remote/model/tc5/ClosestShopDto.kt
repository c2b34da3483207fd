/*
 * Serializable closest-shop payload with snake_case JSON keys and fields that may be absent.
 */
package com.solteza.shops.data.remote.model.tc5

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ClosestShopDto(
    @SerialName("sap_code")
    val sapCode: String?,
    @SerialName("has_24h_delivery")
    val has24hDelivery: Boolean?
)
