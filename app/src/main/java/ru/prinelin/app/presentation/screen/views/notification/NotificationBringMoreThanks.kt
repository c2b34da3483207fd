/*
 * Singleton notification with the generic info icon and a resource title; type is not passed, so
 * the constructor's default applies.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationBringMoreThanks : CustomNotification(
        iconDrawable = R.drawable.ic_notification_info,
        titleRes = R.string.bring_more_thanks_notify
)
