/*
 * Serializable status value pairing a key string with its display text.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderStatusDto(
    val key: String,
    val displayValue: String
)
