/*
 * Serializable receipt record, where the key receipt_id maps to receiptId and every field is
 * nullable.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReceiptInfoTC4Dto(
	@SerialName("receipt_id") val receiptId: String?,
	val type: String?,
	val url: String?,
) {

}
