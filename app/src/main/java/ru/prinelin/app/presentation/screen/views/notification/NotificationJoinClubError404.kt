/*
 * Singleton join-club error for the 404 case, with a fixed resource title, orange info icon and
 * DEFAULT view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationJoinClubError404 : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.club_join_error_404,
        type = CustomNotificationView.ViewType.DEFAULT
)
