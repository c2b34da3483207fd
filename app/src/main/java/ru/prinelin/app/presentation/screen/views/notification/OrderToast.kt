/*
 * Turns an OrderNotification into a notification, passing its title and icon and converting both
 * of its colors with toArgb.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.domain.model.order.OrderNotification

/**
 * descriptionText is null when the description is null, empty or only whitespace; for example "  "
 * gives null, and "Ready" stays as it is.
 */
data class OrderToast(
    val orderNotification: OrderNotification
): CustomNotification(
    titleText = orderNotification.title,
    descriptionText = if (orderNotification.description.isNullOrBlank()) null else orderNotification.description,
    backgroundColor = orderNotification.backgroundColor.toArgb(),
    titleColor = orderNotification.textColor.toArgb(),
    icon = orderNotification.icon
)
