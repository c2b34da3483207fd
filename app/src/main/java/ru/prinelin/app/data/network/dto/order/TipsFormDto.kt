/*
 * Serializable tips form data: two offer texts with optional links, tip limits, member entries and
 * payment options.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.payment.PaymentOptionDto

/**
 * The URL fields default to null, so they may be absent from decoded input; all other fields are
 * required.
 */
@Serializable
data class TipsFormDto(
    val offerPerek: String,
    val offerPerekUrl: String? = null,
    val offerSber: String,
    val offerSberUrl: String? = null,
    val tipsMaxLimit: Int,
    val tipsMinLimit: Int,
    val members: List<TipsMemberDto>,
    val paymentMethods: List<PaymentOptionDto>,
)
