/*
 * Callback interface that accepts one analytics event at a time.
 */
package ru.x5.media.analytics

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.analytics.model.AnalyticsEvent

@InternalX5MediaApi
public interface AnalyticsTestListener {
    public fun onEvent(event: AnalyticsEvent)
}
