/*
 * Wraps X5MediaAnalytics.send as a plain function value that callers can hold as an event sender.
 */
package ru.x5.media.stories.internal.data.pixels

import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.AnalyticsEvent

internal class AnalyticsSendFunction : (AnalyticsEvent) -> Unit {
    override fun invoke(analyticsEvent: AnalyticsEvent) {
        X5MediaAnalytics.send(analyticsEvent)
    }
}
