/*
 * Maps notice bar transfer objects into domain models; the container mapper converts each item
 * through toNoticeBar and keeps their order.
 */
@file:JvmName("NoticeBarDtoKt")

package ru.prinelin.app.data.network.dto.noticebar

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarContainer
import ru.prinelin.app.domain.model.route.toParcel

/**
 * Nullable icon, image and deep link stay null, otherwise they are converted, and position is
 * turned into a place through getNoticeBarPlace.
 */
fun NoticeBarDto.toNoticeBar(): NoticeBar = NoticeBar(
    id = id,
    title = title,
    text = text,
    forceShow = forceShow,
    icon = icon?.toImage(),
    image = image?.toImage(),
    buttonText = buttonText,
    buttonDeepLink = buttonDeepLink?.toParcel(),
    position = position.getNoticeBarPlace()
)

fun NoticeBarContainerDto.toNoticeBarContainer(): NoticeBarContainer = NoticeBarContainer(
    maxAmount = maxAmount,
    items = items.map(NoticeBarDto::toNoticeBar)
)
