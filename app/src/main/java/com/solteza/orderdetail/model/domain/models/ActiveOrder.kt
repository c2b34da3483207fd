/*
 * Immutable snapshot of an active order; humanId, totalAmount and retryPay may be null.
 */
package com.solteza.orderdetail.model.domain.models

data class ActiveOrder(
    val id: String,
    val humanId: String?,
    val status: OrderStatus,
    val totalAmount: Double?,
    val delivery: DeliveryTime,
    val retryPay: OrderRetryPay?
)
