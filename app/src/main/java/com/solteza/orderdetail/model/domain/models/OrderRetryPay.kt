/*
 * Holds an order's retry-payment state: flag, deadline, missing amount and payment type.
 */
package com.solteza.orderdetail.model.domain.models

import com.solteza.entities.price.Price
import kotlin.time.Instant

data class OrderRetryPay(
    val isRetryPay: Boolean,
    val retryPayDeadline: Instant,
    val missingAmount: Price,
    val paymentType: DeliveryPaymentType,
)
