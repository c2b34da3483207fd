/*
 * Maps retry-payment JSON via kotlinx.serialization, keeping the deadline and missing amount as
 * unparsed strings.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only paymentMethodType accepts JSON null; the other three fields need non-null values.
 */
@Serializable
data class RetryPayDto(
    @SerialName("is_retry_pay")
    val isRetryPay: Boolean,
    @SerialName("retry_pay_deadline")
    val retryPayDeadline: String,
    @SerialName("missing_amount")
    val missingAmount: String,
    @SerialName("payment_method_type")
    val paymentMethodType: String?,
)
