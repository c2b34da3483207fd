/*
 * Serializable store details for an order: the "sap_id" key maps to sapId, and each field defaults
 * to null, so missing keys still decode.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import com.solteza.order.model.tc5.internal.api.dto.StoreScheduleDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class OrderStoreDto(
    @SerialName(value = "sap_id") val sapId: String? = null,
    val address: String? = null,
    val schedule: StoreScheduleDto? = null,
)
