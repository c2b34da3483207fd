/*
 * Converts a network payment option into the domain PaymentOption, copying every field unchanged
 * except type, whose raw string is turned into a PaymentMethodType by fromString.
 */
@file:JvmName("PaymentOptionDtoKt")

package ru.prinelin.app.data.network.dto.payment

import ru.prinelin.app.domain.model.payment.PaymentMethodType
import ru.prinelin.app.domain.model.payment.PaymentOption

fun PaymentOptionDto.toPaymentOption(): PaymentOption {
    // Named arguments keep each DTO field bound to the matching domain field.
    return PaymentOption(
        key = key,
        type = PaymentMethodType.fromString(type),
        bindingId = bindingId,
        name = name,
        selected = selected,
        merchant = merchant,
        isOrangeCard = isOrangeCard
    )
}
