/*
 * Serializable delivery interval with a nullable id, time strings and cost entries.
 */
package com.solteza.shared.order.interval.model.data.remote.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryIntervalTc4(
   val id: String?,
   val time: List<String>,
   val costs: List<CostItem>
)
