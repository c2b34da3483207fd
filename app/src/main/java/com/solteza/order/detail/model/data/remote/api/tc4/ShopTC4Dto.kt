/*
 * Holds shop data decoded from JSON; the sap_id key maps to sapId, and timezone is a nullable
 * integer.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShopTC4Dto(
    @SerialName("sap_id") val sapId: String?,
    val timezone: Int?
)
