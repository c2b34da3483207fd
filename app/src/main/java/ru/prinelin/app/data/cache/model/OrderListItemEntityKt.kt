/*
 * Converts order list items between the domain model and the Room row; status and delivery mode
 * are stored as string keys and parsed back with fromString on read.
 */
@file:JvmName("OrderListItemEntityKt")

package ru.prinelin.app.data.cache.model

import ru.prinelin.app.domain.model.order.DeliveryMode
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.SupportedOrderStatus

/**
 * Stores the status key's own key string, and writes replacementsTtl into the autoReplaceAt
 * column.
 */
fun OrderListItem.toEntity(): OrderListItemEntity {
    return OrderListItemEntity(
        publicId = publicId,
        uuid = uuid,
        status = status.key.key,
        createdAt = createdAt,
        invoice = invoice.toEntity(),
        autoReplaceAt = replacementsTtl,
        deliveryMode = deliveryMode.key
    )
}

/**
 * On read, the status is built with an empty second argument, and a null deliveryMode falls back
 * to COURIER.
 */
fun OrderListItemEntity.toModel(): OrderListItem {
    return OrderListItem(
        publicId = publicId,
        uuid = uuid,
        status = OrderStatus(SupportedOrderStatus.fromString(status), ""),
        createdAt = createdAt,
        invoice = invoice.toInvoice(),
        replacementsTtl = autoReplaceAt,
        deliveryMode = deliveryMode?.let { DeliveryMode.fromString(it) } ?: DeliveryMode.COURIER
    )
}
