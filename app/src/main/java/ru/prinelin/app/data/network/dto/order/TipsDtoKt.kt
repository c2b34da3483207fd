/*
 * Maps tips network objects into the domain tips form and its members, copying scalar fields as
 * they are and converting nested members, icons and payment methods with their own mappers.
 */
@file:JvmName("TipsDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.data.network.dto.payment.toPaymentOption
import ru.prinelin.app.domain.model.order.TipsForm
import ru.prinelin.app.domain.model.order.TipsMember
import ru.prinelin.app.domain.model.order.TipsMemberType

/**
 * Members and payment methods map one to one in list order, and an empty list stays empty.
 */
fun TipsFormDto.toTipsForm() = TipsForm(
    offerPerek = offerPerek,
    offerPerekUrl = offerPerekUrl,
    offerSber = offerSber,
    offerSberUrl = offerSberUrl,
    tipsMaxLimit = tipsMaxLimit,
    tipsMinLimit = tipsMinLimit,
    members = members.map { it.toTipsMember() },
    paymentMethods = paymentMethods.map { it.toPaymentOption() }
)

/**
 * A null icon stays null instead of becoming an image, and the raw type string is resolved through
 * TipsMemberType.getFromString.
 */
fun TipsMemberDto.toTipsMember(): TipsMember = TipsMember(
    type = TipsMemberType.getFromString(type),
    icon = icon?.toImage(),
    title = title,
    qrCodeUuid = qrCodeUuid,
    memberName = memberName,
    amount = amount,
    percentage = percentage,
    paidTipsAmount = paidTipsAmount
)
