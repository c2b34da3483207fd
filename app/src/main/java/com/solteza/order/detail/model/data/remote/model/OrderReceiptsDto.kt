/*
 * Groups receipt lists by kind (sell, refund, partial_refund); each list defaults to null, so a
 * key absent from the input decodes as null instead of failing.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderReceiptsDto(
    val sell: List<OrderReceiptDto>? = null,
    val refund: List<OrderReceiptDto>? = null,
    @SerialName("partial_refund")
    val partialRefund: List<OrderReceiptDto>? = null
)
