/*
 * Singleton confirmation after joining a club, with filled check icon, resource title and
 * REQUEST_SUCCESS view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationJoinClubSuccess : CustomNotification(
        iconDrawable = R.drawable.ic_checked_fill,
        titleRes = R.string.club_join_success,
        type = CustomNotificationView.ViewType.REQUEST_SUCCESS
)
