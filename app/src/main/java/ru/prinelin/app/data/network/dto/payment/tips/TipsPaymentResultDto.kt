/*
 * Serializable wrapper for a list of tip payment result items.
 */
package ru.prinelin.app.data.network.dto.payment.tips

import kotlinx.serialization.Serializable

@Serializable
data class TipsPaymentResultDto(
    val items: List<TipsPaymentResultItemDto>
)
