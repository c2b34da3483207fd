package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * viewType is omitted here, so the CustomNotification default view type applies.
 */
object NotificationBringMoreThanks : CustomNotification(
        iconRes = R.drawable.ic_notification_info,
        textRes = R.string.bring_more_thanks_notify
)
