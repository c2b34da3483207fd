/*
 * Serializable record for one fiscalization entry; no field has a default value, and receiptUrl is
 * the only field that may hold null.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiscalizationItemDto(
    @SerialName("receiptId") val receiptId: String,
    @SerialName("type") val type: Int,
    @SerialName("cost") val cost: Int,
    @SerialName("createdAt") val createdAt: Long,
    @SerialName("receiptUrl") val receiptUrl: String?
)
