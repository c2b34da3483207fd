/*
 * Reports push notification lifecycle events as bare event names with no attributes. Receipt is
 * split into a foreground event or a background event, while opening and dismissing each have a
 * single event.
 */
package ru.prinelin.app2.environment.appmetrica

import com.yandex.metrica.YandexMetrica

import ru.prinelin.app2.PerekApplication

object NotificationMetrica {
    private const val NOTIFICATION_FOREGROUND = "perek_notification_foreground"
    private const val NOTIFICATION_RECEIVE = "perek_notification_receive"
    private const val NOTIFICATION_OPEN = "perek_notification_open"
    private const val NOTIFICATION_DISMISS = "perek_notification_dismiss"

    fun onNotificationReceive() {
        // The foreground flag is read at the moment of receipt, so the same notification counts as
        // foreground or background depending on the app's state at that time.
        if (PerekApplication.applicationForeground) {
            onForegroundNotificationReceive()
        } else {
            onBackgroundNotificationReceive()
        }
    }

    fun onNotificationOpen() {
        YandexMetrica.reportEvent(NOTIFICATION_OPEN)
    }

    fun onNotificationDismiss() {
        YandexMetrica.reportEvent(NOTIFICATION_DISMISS)
    }

    private fun onForegroundNotificationReceive() {
        YandexMetrica.reportEvent(NOTIFICATION_FOREGROUND)
    }

    private fun onBackgroundNotificationReceive() {
        YandexMetrica.reportEvent(NOTIFICATION_RECEIVE)
    }

}
