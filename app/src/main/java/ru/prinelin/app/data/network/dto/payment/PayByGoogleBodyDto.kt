/*
 * Serializable payment data: order UUID, token, nullable surcharge and a support flag.
 */
package ru.prinelin.app.data.network.dto.payment

import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized field keys.
 */
@Serializable
data class PayByGoogleBodyDto(
    val orderUuid: String,
    val paymentToken: String,
    val surcharge: Int?,
    val has3DSupporting: Boolean,
)
