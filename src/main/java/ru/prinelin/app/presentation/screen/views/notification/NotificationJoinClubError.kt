package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * A class, not an object, because each failure carries its own message text.
 */
class NotificationJoinClubError(
    textError: String
) : CustomNotification(
    iconRes = R.drawable.ic_info5_orange,
    textError = textError,
    viewType = CustomNotificationView.ViewType.DEFAULT
)
