package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Success counterpart of the achievement error, shown with the REQUEST_SUCCESS view type.
 */
object NotificationAchievementUpdateSuccess : CustomNotification(
        iconRes = R.drawable.ic_checked_fill,
        textRes = R.string.achievement_activate_success,
        viewType = CustomNotificationView.ViewType.REQUEST_SUCCESS
)
