package ru.prinelin.app.data.network.dto.payment.orange

import kotlinx.serialization.Serializable

/**
 * DTO дополнительной оплаты Orange.
 */
@Serializable
class AdditionalPaymentDto(
    val name: String,
    val description: String,
    val type: String,
    val link: String
)
