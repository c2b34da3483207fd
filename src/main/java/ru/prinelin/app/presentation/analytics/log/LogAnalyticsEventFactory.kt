/*
 * Factory for log-only analytics events that announces each event's start in the debug log under
 * the same tag as LogAnalyticsEvent. Any level other than None writes a start line. The returned
 * event carries the factory's level and decides for itself what to log later. The factory returns
 * a non-null event even at None, although the interface allows null.
 */
package ru.prinelin.app.presentation.analytics.log

import ru.prinelin.app.presentation.analytics.core.AnalyticsEvent
import ru.prinelin.app.presentation.analytics.core.AnalyticsEventFactory
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.log.LogAnalyticsEvent.Companion.ANALYTICS_TAG
import ru.prinelin.app.utils.toGoogleAnalyticsName

import timber.log.Timber

class LogAnalyticsEventFactory(private val logLevel: LogLevel) : AnalyticsEventFactory {

    override fun createEvent(analyticsEventName: String): AnalyticsEvent? {
        if (logLevel != LogLevel.None){
            // The converted name is computed only for this log line, and the event keeps the
            // original name.
            val googleAnalyticsName = analyticsEventName.toGoogleAnalyticsName()
            Timber.tag(ANALYTICS_TAG).d("startEvent - '$analyticsEventName'(FirebaseAnalyticsName: '$googleAnalyticsName')")
        }
        return LogAnalyticsEvent(analyticsEventName, logLevel)
    }

    override fun createEventWithAdditionalProps(eventName: String, eventSources: List<AnalyticsSource>): AnalyticsEvent? {
        if (logLevel != LogLevel.None){
            // Sources are joined by name with a comma and a space, so sources named a and b give
            // "a, b".
            val sources = eventSources.joinToString { it.name() }
            Timber.tag(ANALYTICS_TAG).d("startEvent - '$eventName' (sources: [$sources])")
        }

        return LogAnalyticsEvent(eventName, logLevel)
    }
}
