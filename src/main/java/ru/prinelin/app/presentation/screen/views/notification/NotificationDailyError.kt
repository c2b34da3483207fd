package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Only notification here using DAILY_ERROR; text comes from the holodilnik close error string.
 */
object NotificationDailyError : CustomNotification(
        iconRes = R.drawable.ic_info5_orange,
        textRes = R.string.holodilnik_close_error,
        viewType = CustomNotificationView.ViewType.DAILY_ERROR
)
