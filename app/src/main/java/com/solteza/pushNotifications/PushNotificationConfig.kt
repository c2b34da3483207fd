/*
 * Notification channel settings, plus icon and color given as resource names with defaults.
 */
package com.solteza.pushNotifications

data class PushNotificationConfig(
    val channelId: String,
    val channelName: String,
    val channelDescription: String,
    val smallIconResName: String = "ic_notification",
    val colorResName: String = "notification_color"
)
