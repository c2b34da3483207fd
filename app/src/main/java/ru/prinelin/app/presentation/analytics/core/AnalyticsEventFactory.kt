/*
 * Creates events by name, and a null result means no event was made. By default the source-aware
 * variant returns null unless an implementation overrides it.
 */
package ru.prinelin.app.presentation.analytics.core

interface AnalyticsEventFactory {
    fun createEvent(eventName: String): AnalyticsEvent?
    fun createEventWithAdditionalProps(
        eventName: String,
        eventSources: List<AnalyticsSource>
    ): AnalyticsEvent? = null
}
