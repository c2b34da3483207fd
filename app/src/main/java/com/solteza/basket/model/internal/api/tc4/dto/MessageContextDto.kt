/*
 * Decodes an optional message context with kotlinx.serialization; snake_case keys map to camelCase
 * properties, and every field defaults to null when absent.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageContextDto(
    val address: String? = null,
    val start: String? = null,
    val end: String? = null,
    @SerialName("max_amount")
    val maxAmount: Double? = null,
    @SerialName("max_weight")
    val maxWeight: Double? = null,
    @SerialName("base_unit")
    val baseUnit: String? = null
)
