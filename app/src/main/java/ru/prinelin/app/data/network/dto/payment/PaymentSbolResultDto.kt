/*
 * Serializable response that carries only a boolean success flag.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSbolResultDto(
    val success: Boolean,
)
