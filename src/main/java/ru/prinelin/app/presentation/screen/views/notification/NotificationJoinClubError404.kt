package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Dedicated fixed message for a club join failure keyed to a 404.
 */
object NotificationJoinClubError404 : CustomNotification(
        iconRes = R.drawable.ic_info5_orange,
        textRes = R.string.club_join_error_404,
        viewType = CustomNotificationView.ViewType.DEFAULT
)
