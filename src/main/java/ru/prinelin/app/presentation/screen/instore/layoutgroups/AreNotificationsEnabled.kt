/*
 * Reports whether notifications are enabled by asking a NotificationHelper's notification manager
 * for this context.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.content.Context
import unnamed.NotificationHelper

suspend fun Context.areNotificationsEnabled(): Boolean {
    val nh = NotificationHelper(this)
    return nh.notificationManager.areNotificationsEnabled()
}
