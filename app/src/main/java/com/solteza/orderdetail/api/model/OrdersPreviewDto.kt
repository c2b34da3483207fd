/*
 * Decodes one order preview from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties and leaving the total sum and creation time as raw strings.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only retry_pay accepts a JSON null; every other field must hold a string.
 */
@Serializable
data class OrdersPreviewDto(

    @SerialName("id")
    val orderId: String,

    @SerialName("human_id")
    val humanId: String,

    val storage: String,

    val status: String,

    @SerialName("total_sum")
    val totalSum: String,

    @SerialName("create_datetime")
    val createDateTime: String,

    @SerialName("retry_pay")
    val retryPay: RetryPayDto?,
)
