@file:JvmName("AdditionalPaymentDtoKt")

package ru.prinelin.app.data.network.dto.payment.orange

import ru.prinelin.app.domain.model.payment.orange.AdditionalPayment

/**
 * Маппинг [AdditionalPaymentDto] в [AdditionalPayment].
 */
fun AdditionalPaymentDto.toAdditionalPayment() = AdditionalPayment(
    name,
    description,
    type,
    link
)
