/*
 * Turns a network order-list entry into the domain OrderListItem, passing status and invoice
 * through their own converters.
 */
package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.invoice.toInvoice
import ru.prinelin.app.domain.model.order.DeliveryMode
import ru.prinelin.app.domain.model.order.OrderListItem

fun OrderListItemDto.toOrderListItem() = OrderListItem(
    publicId = publicId,
    uuid = uuid,
    status = status.toOrderStatus(),
    createdAt = createdAt,
    invoice = invoice.toInvoice(),
    replacementsTtl = replacementsTtl?.toLong(),
    deliveryMode = DeliveryMode.fromString(deliveryMode),
    showReviewButton = showReviewButton ?: false,
)
