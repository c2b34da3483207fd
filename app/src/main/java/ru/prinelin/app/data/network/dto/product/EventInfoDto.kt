/*
 * Serializable event record that carries a type string, a name and its analytics entries.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.analytics.AnalyticsInfoDto

@Serializable
data class EventInfoDto(
  val type: String,
  val name: String,
  val analyticsInfo: List<AnalyticsInfoDto>
)
