/*
 * Supplies the network layer's error callbacks: a single one that passes each failed request's
 * url, code and message to the notification widget logger.
 */
package ru.x5.widget.provider

import com.solteza.network.LogCallbackProvider
import ru.x5.widget.notifications.analytics.NotificationWidgetLogger

internal class LogCallbackProviderImpl(
    private val notificationWidgetLogger: NotificationWidgetLogger
) : LogCallbackProvider {
    override fun provide(): List<(url: String, code: Int, errorMessage: String) -> Unit> {
        return listOf(notificationWidgetLogger::logServiceError)
    }
}
