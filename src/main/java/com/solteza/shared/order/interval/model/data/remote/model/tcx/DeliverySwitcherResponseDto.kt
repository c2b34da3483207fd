/*
 * Decodes a JSON object whose required "content" key holds the delivery conditions.
 */
package com.solteza.shared.order.interval.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class DeliverySwitcherResponseDto(
    val content: DeliveryConditionsContent
)
