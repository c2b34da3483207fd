/*
 * Request body for cancelling an order; both fields default to null, so either can be omitted.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderCancelRequestDto(
    @SerialName("reason_to_cancel")
    val reason: String? = null,
    @SerialName("reason_to_cancel_other")
    val comment: String? = null,
)
