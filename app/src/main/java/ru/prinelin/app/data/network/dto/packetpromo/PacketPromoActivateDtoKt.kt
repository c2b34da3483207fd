/*
 * Converts the activation DTO to the domain PacketPromoActivate and maps the image through
 * toImage; the arguments are positional, so their order must match that constructor's parameters.
 */
@file:JvmName("PacketPromoActivateDtoKt")

package ru.prinelin.app.data.network.dto.packetpromo

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.packetpromo.PacketPromoActivate

fun PacketPromoActivateDto.toPacketPromoActivate() = PacketPromoActivate(
    activationSuccess,
    title,
    description,
    buttonTitle,
    buttonUrl,
    image.toImage()
)
