/*
 * Sends analytics events one at a time or as a list, and reports activity as a flow.
 */
package ru.x5.media.data.repository

import kotlinx.coroutines.flow.Flow
import ru.x5.media.analytics.model.AnalyticsEvent

internal interface AnalyticsEventSender {

  fun isActive(): Flow<Boolean>

  fun send(event: AnalyticsEvent)

  fun sendAll(event: List<AnalyticsEvent>)
}
