/*
 * Singleton notification for a failed achievement activation, with orange info icon, resource
 * title and DEFAULT view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationAchievementUpdateError : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.achievement_activate_error,
        type = CustomNotificationView.ViewType.DEFAULT
)
