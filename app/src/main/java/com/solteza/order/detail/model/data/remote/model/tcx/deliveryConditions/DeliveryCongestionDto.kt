/*
 * Serializable congestion data whose delivery interval decodes to null when omitted.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCongestionDto(
    val deliveryInterval: DeliveryIntervalDto? = null
)
