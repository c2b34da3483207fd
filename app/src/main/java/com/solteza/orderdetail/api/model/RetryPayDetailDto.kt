/*
 * Decodes retry-payment details from JSON through kotlinx.serialization, mapping each snake_case
 * key onto a camelCase property.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding needs every key present because no property has a default;
 * only available_function may be null.
 */
@Serializable
data class RetryPayDetailDto(
    @SerialName("is_available")
    val isAvailable: Boolean,
    @SerialName("deadline")
    val deadline: String,
    @SerialName("missing_amount")
    val missingAmount: Double,
    @SerialName("available_function")
    val availableFunction: String?
)
