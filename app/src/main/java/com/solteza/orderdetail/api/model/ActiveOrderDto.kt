/*
 * Holds one active order for kotlinx.serialization, with required delivery data and a nullable
 * retry-pay part.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable
@Serializable
data class ActiveOrderDto(
    val id: String,
    val humanId: String?,
    val status: String,
    val totalAmount: String?,
    val delivery: DeliveryDto,
    val retryPay: RetryPayDto?,
)
