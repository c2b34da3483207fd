/*
 * Logs a "notification_permission_changed" event only when a known notification-enabled value
 * differs from the one stored in enabledState. Each call with a non-null value also stores that
 * value, so the first call only records a baseline.
 */
package com.solteza.profile.components.screen

import unnamed.LogSink3
import unnamed.MutableHolder

internal class NotificationPermissionAnalyticsEffectLambda(
    private val enabled: Boolean?,
    private val analytics: LogSink3,
    private val eventProperties: Map<String, String>,
    private val enabledState: MutableHolder<Boolean?>
) {
    suspend operator fun invoke() {
        // A null value leaves the stored state untouched and logs nothing.
        if (enabled == null) return

        val previous = enabledState.getValue()
        // Params exist only if a previous value was stored and differs, e.g. stored false and now
        // true gives "1"; a stored null gives nothing.
        val eventParams = previous
            ?.takeIf { it != enabled }
            ?.let {
                mapOf(
                    "object" to "permission",
                    "subject" to "system",
                    "is_os_notification_enabled" to if (enabled) "1" else "0"
                )
            }

        // Stored before logging, so the next call compares against this value.
        enabledState.setValue(enabled)

        eventParams?.let {
            analytics.logEvent(
                eventName = "notification_permission_changed",
                parameters = eventProperties + it
            )
        }
    }
}
