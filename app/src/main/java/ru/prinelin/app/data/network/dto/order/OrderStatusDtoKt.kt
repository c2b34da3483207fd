/*
 * Maps the status payload to its domain model, resolving the key through
 * SupportedOrderStatus.fromString.
 */
package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.SupportedOrderStatus

fun OrderStatusDto.toOrderStatus(): OrderStatus {
    return OrderStatus(
        SupportedOrderStatus.fromString(key),
        displayValue
    )
}
