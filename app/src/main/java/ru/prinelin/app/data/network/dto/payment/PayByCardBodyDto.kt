/*
 * Request body for paying an order by card, serialized with kotlinx.serialization; only orderUuid
 * is required, and every other field defaults to null.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

/**
 * Whether null defaults are written out depends on the encoder's encodeDefaults and explicitNulls
 * settings.
 */
@Serializable
data class PayByCardBodyDto(
    val orderUuid: String,
    val bindingId: String? = null,
    val surcharge: Int? = null,
    val handleAutoPayError: Boolean? = null,
    val successUrl: String? = null,
    val failUrl: String? = null,
    val taldavelHide: Boolean? = null,
    val isOrangeCard: Boolean? = null,
    val devicePrintObject: String? = null
)
