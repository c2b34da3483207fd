/*
 * Maps a replacement item DTO to the domain OrderItem, renaming quantity to amount and converting
 * amountNotice only when it is present.
 */
package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderItem

internal fun OrderReplacementItemDto.toOrderItem() = OrderItem(
    state = state,
    product = product.toOrderProduct(),
    amount = quantity,
    price = price,
    cost = cost,
    grossCost = grossCost,
    amountNotice = amountNotice?.toAmountNotice(),
)
