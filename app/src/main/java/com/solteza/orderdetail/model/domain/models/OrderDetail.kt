/*
 * An immutable value holding one order's full detail. Payment method, subscription paket,
 * comments, cancel reason and retry pay may be null, so comments can be absent rather than empty.
 */
package com.solteza.orderdetail.model.domain.models

data class OrderDetail(
    val availability: Availability,
    val humanId: String,
    val status: OrderStatus,
    val id: String,
    val address: DeliveryAddress,
    val deliveryTime: DeliveryTime,
    val partitions: List<Partition>,
    val paymentMethod: PaymentMethod?,
    val rewards: List<Reward>,
    val subscriptionPaket: SubscriptionPaket?,
    val deliverySummary: DeliverySummary,
    val comments: List<OrderComment>?,
    val reasonToCancel: String?,
    val retryPay: OrderRetryPay?,
)
