/*
 * Pairs an event's type and name with its analytics entries; all three fields are required when
 * decoding.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
internal data class EventInfoDto(
  val type: String,
  val name: String,
  val analyticsInfo: List<AnalyticsInfoDto>
)
