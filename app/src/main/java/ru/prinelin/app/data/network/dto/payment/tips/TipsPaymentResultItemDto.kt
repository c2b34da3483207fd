/*
 * A serializable item with raw status and type strings; externalId defaults to null when the field
 * is absent.
 */
package ru.prinelin.app.data.network.dto.payment.tips

import kotlinx.serialization.Serializable

@Serializable
data class TipsPaymentResultItemDto(
    val status: String,
    val type: String,
    val externalId: String? = null
)
