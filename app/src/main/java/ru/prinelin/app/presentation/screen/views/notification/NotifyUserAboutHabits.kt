/*
 * Singleton healthy-club info notification that passes only a resource title.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyUserAboutHabits : CustomNotification(
        titleRes = R.string.healthy_club_info_notification
)
