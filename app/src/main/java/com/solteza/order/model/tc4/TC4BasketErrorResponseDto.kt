/*
 * Serializable error record whose five fields all default to null, so input that omits any of
 * their keys still decodes.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private data class TC4BasketErrorResponseDto(
    val type: String? = null,
    @SerialName("max_amount")
    val maxAmount: Double? = null,
    val status: Int? = null,
    val title: String? = null,
    val detail: String? = null
)
