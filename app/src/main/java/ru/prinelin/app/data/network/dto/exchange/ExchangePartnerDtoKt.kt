/*
 * Maps the network partner DTO to the domain ExchangePartner, passing every field through
 * unchanged except the image, which is converted with toImage.
 */
@file:JvmName("ExchangePartnerDtoKt")

package ru.prinelin.app.data.network.dto.exchange

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.exchange.ExchangePartner

fun ExchangePartnerDto.toExchangePartner(): ExchangePartner = ExchangePartner(
    id = id,
    title = title,
    exchangeRate = exchangeRate,
    terms = terms,
    image = image.toImage(),
    monthlyLimit = monthlyLimit,
)
