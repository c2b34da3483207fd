/*
 * Maps a paged orders response into domain objects, converting each preview in order. An unknown
 * status is allowed, but unknown storage or a non-numeric total throws. An expired retry-pay offer
 * becomes null.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.entities.price.Price
import com.solteza.orderdetail.api.model.OrdersPageDto
import com.solteza.orderdetail.api.model.OrdersPreviewDto
import com.solteza.orderdetail.model.domain.models.OrderPreview
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.models.OrderStorage
import com.solteza.orderdetail.model.domain.models.OrdersPage

/**
 * One malformed preview throws out of map, so the whole page fails instead of dropping that order.
 */
internal fun OrdersPageDto.dtoToDomain(): OrdersPage {
    return OrdersPage(
        orders = orders.map(OrdersPreviewDto::dtoToDomain),
        total = total,
        limit = limit,
        offset = offset
    )
}

@Suppress("SwallowedException")
internal fun OrdersPreviewDto.dtoToDomain(): OrderPreview {
    // retryPay is mapped with no fallback type, so an unmatched payment method becomes UNKNOWN.
    return OrderPreview(
        orderId = orderId,
        humanId = humanId,
        storage = OrderStorage.entries.firstOrNull { it.name == storage }
            ?: throw IllegalArgumentException("Incorrect order storage `$storage`"),
        status = OrderStatus.entries.firstOrNull { it.name == status } ?: OrderStatus.UNKNOWN,
        totalSum = totalSum.toDoubleOrNull()?.let(Price::of)
            ?: throw IllegalArgumentException("Incorrect order total sum `$totalSum`"),
        createDateTime = createDateTime.extractLocalDateTimeFromISO8601(),
        retryPay = retryPay?.dtoToDomain()
    )
}
