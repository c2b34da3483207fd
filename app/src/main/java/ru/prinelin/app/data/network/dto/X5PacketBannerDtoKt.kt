/*
 * Copies the DTO fields into the domain banner by position, so argument order must match its
 * constructor.
 */
@file:JvmName("X5PacketBannerDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.X5PacketBanner

fun X5PacketBannerDto.toX5PacketBanner() = X5PacketBanner(
    x5packetBannerText,
    aboutUrl
)
