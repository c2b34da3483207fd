/*
 * Describes one entry of an order list as kotlinx.serialization decodes it from network data.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.invoice.InvoiceDto

/**
 * Only showReviewButton has a default, so null stands in when the input leaves it out.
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
)
