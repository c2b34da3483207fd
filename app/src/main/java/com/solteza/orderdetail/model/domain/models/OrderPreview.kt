/*
 * A condensed order value holding ids, storage, status, the total Price and a timezone-free
 * creation LocalDateTime. Only retryPay may be null.
 */
package com.solteza.orderdetail.model.domain.models

import com.solteza.entities.price.Price
import kotlinx.datetime.LocalDateTime

data class OrderPreview(
    val orderId: String,
    val humanId: String,
    val storage: OrderStorage,
    val status: OrderStatus,
    val totalSum: Price,
    val createDateTime: LocalDateTime,
    val retryPay: OrderRetryPay?
)
