/*
 * Maps the network payment notice onto the domain PaymentNotice, copying each field unchanged.
 */
@file:JvmName("PaymentNoticeDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.order.PaymentNotice

fun PaymentNoticeDto.toPaymentNotice(): PaymentNotice {
    return PaymentNotice(
        text = text,
        cost = cost,
        faqQuestionId = faqQuestionId
    )
}
