/*
 * Order status change decoded from JSON.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * transition_reason must be non-null; message accepts null.
 */
@Serializable
data class OrderStatusInfo(
    @SerialName("transition_reason")
    val transitionReason: String,
    val message: String?
)
