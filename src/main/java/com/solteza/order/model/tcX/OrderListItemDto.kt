/*
 * Holds one order's summary in a list as a kotlinx-serializable record, with nested status,
 * invoice and fulfillment types.
 */
package com.solteza.order.model.tcX

import com.solteza.order.model.tcX.model.FulfillmentInfoDto
import com.solteza.order.model.tcX.model.InvoiceDto
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding needs every field except the two with defaults;
 * replacementsTtl may be null but must be present.
 */
@Serializable
data class OrderListItemDto(
    val publicId: String,
    val uuid: String,
    val status: OrderStatusDto,
    val createdAt: Long,
    val invoice: InvoiceDto,
    val replacementsTtl: Int?,
    val deliveryMode: String,
    val showReviewButton: Boolean? = null,
    val fulfillmentInfo: FulfillmentInfoDto? = null,
)
