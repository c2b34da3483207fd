/*
 * Forwards every call straight to the X5MediaAnalytics singleton, with no filtering or buffering
 * of its own.
 */
package ru.x5.media.data.repository

import kotlinx.coroutines.flow.Flow
import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.AnalyticsEvent

internal object DefaultAnalyticsEventSender : AnalyticsEventSender {

  /**
   * The activity state comes from the analytics singleton.
   */
  override fun isActive(): Flow<Boolean> = X5MediaAnalytics.isActive()

  override fun send(event: AnalyticsEvent) {
    X5MediaAnalytics.send(event)
  }

  override fun sendAll(event: List<AnalyticsEvent>) {
    X5MediaAnalytics.sendAll(event)
  }
}
