/*
 * Converts a domain cancel request into a serializable body carrying the reason under the JSON key
 * cancellation_reason.
 */
package com.solteza.order.detail.model.data.remote.api.tc4

import com.solteza.order.detail.model.domain.model.OrderCancelRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderCancellationReason(
    @SerialName("cancellation_reason")
    val cancellationReason: String
)

/**
 * A null reason becomes an empty string, so the non-null field is still set.
 */
fun OrderCancelRequest.toCancellationReason() = OrderCancellationReason(
    cancellationReason = reason ?: ""
)
