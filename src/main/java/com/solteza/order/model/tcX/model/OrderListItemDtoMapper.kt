/*
 * Converts an order-list item DTO into the OrderShort model: the id and fulfillment value are
 * copied, and the status key, costs and integer payment codes go through the private helpers
 * below. Each helper maps one field and falls back to a default for unrecognised input.
 */
package com.solteza.order.model.tcX.model

import com.solteza.order.model.tc5.model.OrderPaymentStatus
import com.solteza.order.model.tc5.model.OrderPaymentType
import com.solteza.order.model.tc5.model.OrderShort
import com.solteza.order.model.tc5.model.OrderStatus
import com.solteza.order.model.tcX.OrderListItemDto
import com.solteza.order.model.tcX.OrderStatusDto

fun OrderListItemDto.toOrderShort(): OrderShort {
    // Delivery cost stays null when the delivery cost info or its amount is missing; otherwise the
    // amount is converted to Int and divided by 100, so 250 becomes "2".
    return OrderShort(
        orderId = uuid,
        status = status.toOrderStatus(),
        summaryCost = (invoice.summaryCost / 100).toString(),
        orderServiceName = fulfillmentInfo?.value,
        productImageUrls = emptyList(),
        paymentStatus = invoice.paymentStatus.toOrderPaymentStatus(),
        paymentMethod = invoice.paymentFlow.toOrderPaymentType(),
        deliveryCost = invoice.deliveryCostInfo?.lacks?.let { (it.toInt() / 100).toString() }
    )

}

private fun OrderStatusDto.toOrderStatus(): OrderStatus {
    // Both packaging keys map to PACKAGING, and any unlisted key falls back to CONFIRMING.
    return when (key) {
        "accepted" -> OrderStatus.CONFIRMED
        "packaging_replacement" -> OrderStatus.PACKAGING
        "packaging" -> OrderStatus.PACKAGING
        "delivery_waiting" -> OrderStatus.AWAITING_DELIVERY
        "delivery_completed" -> OrderStatus.DELIVERED
        "completed" -> OrderStatus.COMPLETED
        "cancelled" -> OrderStatus.CANCELLED
        "waiting_for_payment" -> OrderStatus.PAYING
        else -> OrderStatus.CONFIRMING
    }
}

private fun Int.toOrderPaymentStatus(): OrderPaymentStatus {
    // Code 1 and any code outside 1 to 3 both give NOT_PAID, so 0 or 7 also give NOT_PAID.
    return when (this) {
        1 -> OrderPaymentStatus.NOT_PAID
        2 -> OrderPaymentStatus.WAIT_RETRY_PAY
        3 -> OrderPaymentStatus.WITHDRAW_SUCCESS

        else -> OrderPaymentStatus.NOT_PAID
    }
}

private fun Int.toOrderPaymentType(): OrderPaymentType {
    // Every code, listed or not, yields CARD.
    return when (this) {
        1 -> OrderPaymentType.CARD
        2 -> OrderPaymentType.CARD
        3 -> OrderPaymentType.CARD

        else -> OrderPaymentType.CARD
    }
}
