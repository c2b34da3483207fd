/*
 * Serializable request body carrying a single required cancellation reason string.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class CancellationReasonBodyDto(
    val reason: String,
)
