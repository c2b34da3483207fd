/*
 * Holds the tips screen data: tip limits, the members who can receive tips, the offer texts with
 * optional links, and the payment options.
 */
package ru.prinelin.app.domain.model.order

import ru.prinelin.app.domain.model.payment.PaymentOption

data class TipsForm(
    val offerPerek: String,
    val offerPerekUrl: String? = null,
    val offerSber: String,
    val offerSberUrl: String? = null,
    val tipsMaxLimit: Int,
    val tipsMinLimit: Int,
    val members: List<TipsMember>,
    val paymentMethods: List<PaymentOption>
)
