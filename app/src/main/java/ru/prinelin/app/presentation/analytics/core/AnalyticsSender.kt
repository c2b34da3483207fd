/*
 * Sends one analytics event by name string. eventSources and action default to empty and null, so
 * callers may pass only the name.
 */
package ru.prinelin.app.presentation.analytics.core

interface AnalyticsSender {
    fun sendEvent(
        analyticsEventType: String,
        eventSources: List<AnalyticsSource> = emptyList(),
        action: (AnalyticsEvent.() -> Unit)? = null,
    )
}
