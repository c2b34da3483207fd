package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.domain.model.order.OrderNotification

/**
 * A data class, so two toasts are equal when their OrderNotification values are equal.
 */
data class OrderToast(
    val orderNotification: OrderNotification
): CustomNotification(
    textError = orderNotification.title,
    errorDescription = if (orderNotification.description.isNullOrBlank()) null else orderNotification.description,
    background = orderNotification.backgroundColor.color,
    titleTextColor = orderNotification.textColor.color,
    icon = orderNotification.icon
)
