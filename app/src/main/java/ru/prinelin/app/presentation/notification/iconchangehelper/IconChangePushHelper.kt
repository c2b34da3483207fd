/*
 * Contract for recognizing an icon-change push and applying the icon it carries.
 */
package ru.prinelin.app.presentation.notification.iconchangehelper

import com.google.firebase.messaging.RemoteMessage

interface IconChangePushHelper {
    fun isIconChangePush(remoteMessage: RemoteMessage): Boolean
    fun setAppIcon(remoteMessage: RemoteMessage)
}
