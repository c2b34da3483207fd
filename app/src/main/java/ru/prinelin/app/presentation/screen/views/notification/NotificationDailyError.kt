/*
 * Singleton error notification with the orange info icon and the DAILY_ERROR view type, where
 * sibling errors use DEFAULT.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationDailyError : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.holodilnik_close_error,
        type = CustomNotificationView.ViewType.DAILY_ERROR
)
