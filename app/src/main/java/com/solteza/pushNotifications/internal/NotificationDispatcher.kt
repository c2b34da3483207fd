/*
 * Shows a notification from prepared content; implementations decide how it is displayed.
 */
package com.solteza.pushNotifications.internal

internal interface NotificationDispatcher {
    suspend fun showNotification(content: NotificationData)
}
