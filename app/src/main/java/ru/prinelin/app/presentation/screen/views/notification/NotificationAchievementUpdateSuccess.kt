/*
 * Singleton notification for a successful achievement activation, with filled check icon, resource
 * title and REQUEST_SUCCESS view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationAchievementUpdateSuccess : CustomNotification(
        iconDrawable = R.drawable.ic_checked_fill,
        titleRes = R.string.achievement_activate_success,
        type = CustomNotificationView.ViewType.REQUEST_SUCCESS
)
