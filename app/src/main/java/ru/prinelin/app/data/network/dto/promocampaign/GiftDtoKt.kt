/*
 * Maps a network gift payload to the domain Gift model, converting its images and numeric type.
 */
@file:JvmName("GiftDtoKt")

package ru.prinelin.app.data.network.dto.promocampaign

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.promocampaign.Gift
import ru.prinelin.app.domain.model.promocampaign.GiftType

/**
 * Null icons stay null and skip toImage, and the Int type is resolved through GiftType.fromInt.
 */
fun GiftDto.toGift() = Gift(
    title = title,
    subTitle = subtitle,
    subIcon = subIcon?.toImage(),
    notice = notice,
    id = id,
    type = GiftType.fromInt(type),
    icon = icon?.toImage(),
)
