/*
 * Singleton promocode error notification that uses the plain ic_info5 icon with the ERROR view
 * type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationPromocodeError : CustomNotification(
        iconDrawable = R.drawable.ic_info5,
        titleRes = R.string.promocode_error_notification,
        type = CustomNotificationView.ViewType.ERROR
)
