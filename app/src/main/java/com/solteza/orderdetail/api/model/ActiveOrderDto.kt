package com.solteza.orderdetail.api.model

/**
 * humanId, totalAmount and retryPay may be null; delivery is always required.
 */
data class ActiveOrderDto(
    val id: String,
    val humanId: String?,
    val status: String,
    val totalAmount: String?,
    val delivery: DeliveryDto,
    val retryPay: RetryPayDto?,
)
