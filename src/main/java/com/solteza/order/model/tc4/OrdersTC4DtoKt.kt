/*
 * Turns a page of orders into short domain orders, mapping each item through toOrderShort and
 * deriving the payment status from the item's string flags.
 */
package com.solteza.order.model.tc4

import com.solteza.order.model.tc5.model.OrderPaymentStatus
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tc5.model.OrderStatus

internal fun OrdersTC4Dto.toDomain(): List<OrderShort> {
    // A null items list gives an empty list rather than null.
    return items?.map {
        it.toOrderShort()
    } ?: emptyList()
}

private fun List<String>.toOrderPaymentStatus(): OrderPaymentStatus {
    // Only the "is_paid" flag matters; any other flags, or an empty list, give NOT_PAID.
    return if (contains("is_paid")) {
        OrderPaymentStatus.WITHDRAW_SUCCESS
    } else {
        OrderPaymentStatus.NOT_PAID
    }
}

internal fun OrderItemTC4Dto.toOrderShort(): OrderShort {
    return OrderShort(
        this.id?.toString() ?: "",
        OrderStatus.CANCELLED,
        this.status?.status,
        this.totalCost?.toString() ?: "0",
        this.deliveryData?.deliveryAt,
        productsImages?.mapNotNull { it.image } ?: emptyList(),
        flags?.toOrderPaymentStatus(),
        null,
        null,
        paymentDeadline,
    )
}
