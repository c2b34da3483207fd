/*
 * Maps the promo network DTOs to domain models, passing token and image conversion to their own
 * mappers.
 */
@file:JvmName("PacketPromoInfoDtoKt")

package ru.prinelin.app.data.network.dto.packetpromo

import ru.prinelin.app.data.network.dto.toToAdvToken
import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.packetpromo.PacketPromo
import ru.prinelin.app.domain.model.packetpromo.PacketPromoInfo

/**
 * A missing info yields a PacketPromo holding null.
 */
fun PacketPromoDto.toPacketPromo(): PacketPromo = PacketPromo(
    packetPromoInfo?.toPacketPromoInfo()
)

/**
 * Arguments are positional: url comes after buttonTitle here.
 */
fun PacketPromoInfoDto.toPacketPromoInfo(): PacketPromoInfo = PacketPromoInfo(
    advToken.toToAdvToken(),
    image.toImage(),
    description,
    buttonTitle,
    url,
    subscriptionUrl,
)
