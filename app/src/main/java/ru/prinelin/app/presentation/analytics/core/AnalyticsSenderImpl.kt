/*
 * Fans one event out to every factory. Each factory tries createEventWithAdditionalProps, then
 * falls back to createEvent, and is skipped if both return null. All events are built first; then
 * action configures each event just before it is sent.
 */
package ru.prinelin.app.presentation.analytics.core

class AnalyticsSenderImpl(
    private val eventFactories: List<AnalyticsEventFactory>
) : AnalyticsSender {
    override fun sendEvent(
        analyticsEventType: String,
        eventSources: List<AnalyticsSource>,
        action: (AnalyticsEvent.() -> Unit)?
    ) {
        eventFactories.mapNotNull { factory ->
            factory.createEventWithAdditionalProps(analyticsEventType, eventSources) ?: factory.createEvent(analyticsEventType)
        }.forEach { event ->
            action?.invoke(event)
            event.send()
        }
    }
}
