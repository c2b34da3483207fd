/*
 * Singleton family-club info notification with a resource title and no icon argument.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyUserAboutChildren : CustomNotification(
        titleRes = R.string.family_club_info_notification
)
