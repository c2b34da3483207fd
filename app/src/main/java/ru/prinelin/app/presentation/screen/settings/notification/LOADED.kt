/*
 * ScreenState variant carrying the UserNotifications received from the repository.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import ru.prinelin.app.domain.model.notifications.UserNotifications

data class LOADED(val userNotifications: UserNotifications) : ScreenState()
