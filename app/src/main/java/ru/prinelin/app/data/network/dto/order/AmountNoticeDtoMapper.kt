/*
 * Maps the notice DTO to its domain model; JvmName fixes the JVM facade class as
 * AmountNoticeDtoKt.
 */
@file:JvmName("AmountNoticeDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.domain.model.order.AmountNotice

fun AmountNoticeDto.toAmountNotice(): AmountNotice = AmountNotice(
    text = text,
    color = color.toColor(),
)
