/*
 * Declares one callback that reports a bell icon action, taking icon status and notification count
 * as strings.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType

interface ToolbarNotificationsAnalyticsDelegate {
    fun onBellAction(action: CommonAnalyticsEventType, iconStatus: String, notificationCount: String)
}
