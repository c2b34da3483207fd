/*
 * A no-op sender that drops every event and always reports itself as inactive.
 */
package ru.x5.media.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.x5.media.analytics.model.AnalyticsEvent

internal object InactiveAnalyticsEventSender : AnalyticsEventSender {

  /**
   * Emits false once and then completes.
   */
  override fun isActive(): Flow<Boolean> = flowOf(false)

  override fun send(event: AnalyticsEvent) = Unit

  override fun sendAll(event: List<AnalyticsEvent>) = Unit
}
