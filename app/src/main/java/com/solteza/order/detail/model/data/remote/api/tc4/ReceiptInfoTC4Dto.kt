/*
 * Holds a receipt's id, type and URL decoded from JSON; the receipt_id key maps to receiptId, and
 * every field is nullable.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptInfoTC4Dto(
    @SerialName("receipt_id") val receiptId: String?,
    val type: String?,
    val url: String?
)
