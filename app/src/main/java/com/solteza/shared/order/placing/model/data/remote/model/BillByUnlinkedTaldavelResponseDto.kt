/*
 * Decodes a JSON object into one immutable value with kotlinx.serialization, renaming the link key
 * to sbolAppDeeplink.
 */
package com.solteza.shared.order.placing.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four keys must be present since none has a default, and only new_order_id accepts null.
 */
@Serializable
data class BillByUnlinkedTaldavelResponseDto(
    @SerialName("link")
    val sbolAppDeeplink: String,
    @SerialName("invoice_id")
    val invoiceId: String,
    @SerialName("confirm_url")
    val confirmUrl: String,
    @SerialName("new_order_id")
    val newOrderId: String?
)
