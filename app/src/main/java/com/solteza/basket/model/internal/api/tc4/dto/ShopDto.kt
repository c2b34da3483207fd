/*
 * Maps JSON keys sap_id and timezone onto properties; both keys are required because neither has a
 * default.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopDto(
    @SerialName("sap_id") val sapId: String,
    @SerialName("timezone")val timezone: Int
)
