package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Fixed club join success message shown with the REQUEST_SUCCESS view type.
 */
object NotificationJoinClubSuccess : CustomNotification(
        iconRes = R.drawable.ic_checked_fill,
        textRes = R.string.club_join_success,
        viewType = CustomNotificationView.ViewType.REQUEST_SUCCESS
)
