/*
 * Join-club error that takes a runtime message as titleText instead of a resource, with orange
 * icon and DEFAULT type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

class NotificationJoinClubError(
    textError: String
) : CustomNotification(
    iconDrawable = R.drawable.ic_info5_orange,
    titleText = textError,
    type = CustomNotificationView.ViewType.DEFAULT
)
