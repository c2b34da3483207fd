/*
 * Wraps one CustomNotification as a MainScreenMessage compared by that notification's equality.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.presentation.screen.views.notification.CustomNotification

data class CustomNotificationMessage(val notification: CustomNotification) : MainScreenMessage()
