/*
 * Immutable value pairing an event type and name with its analytics entries; data class equality
 * compares all three fields.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

data class EventInfo(
  val eventInfoType: EventInfoType,
  val name: String,
  val analyticsInfo: List<AnalyticsInfo>,
)
