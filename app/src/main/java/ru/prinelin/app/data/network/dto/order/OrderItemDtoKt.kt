@file:JvmName("OrderItemDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.OrderItem

/**
 * Маппер: OrderItemDto (сеть) -> OrderItem (домен)
 */
fun OrderItemDto.toOrderItem(): OrderItem = OrderItem(
    state = this.state,
    product = this.product.toOrderProduct(),
    amount = this.amount,
    price = this.price,
    cost = this.cost,
    grossCost = this.grossCost,
    amountNotice = this.amountNotice?.toAmountNotice()
)
