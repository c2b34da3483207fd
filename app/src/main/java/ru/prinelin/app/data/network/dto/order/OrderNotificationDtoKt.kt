/*
 * Maps the decoded DTO to the domain notification, converting both colors.
 */
@file:JvmName("OrderNotificationDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.domain.model.order.OrderNotification

/**
 * Arguments are positional, and a missing text becomes an empty string.
 */
fun OrderNotificationDto.toOrderNotification() =
    OrderNotification(icon, backgroundColor.toColor(), text.orEmpty(), title, description, textColor.toColor(), deeplinkUrl, position)
