package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Uses plain ic_info5 rather than the orange variant, with the ERROR view type.
 */
object NotificationPromocodeError : CustomNotification(
        iconRes = R.drawable.ic_info5,
        textRes = R.string.promocode_error_notification,
        viewType = CustomNotificationView.ViewType.ERROR
)
