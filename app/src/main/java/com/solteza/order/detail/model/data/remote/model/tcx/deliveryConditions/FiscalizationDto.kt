/*
 * Serializable fiscalization data: a notification that defaults to null when absent, plus a
 * required list of items.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiscalizationDto(
    @SerialName("notification") val notification: String? = null,
    @SerialName("items") val items: List<FiscalizationItemDto>
)
