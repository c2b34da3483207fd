/*
 * Serializable payload of delivery tabs; congestion decodes to null when its key is absent.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryConditionsContent(
    val tabs: List<SwitcherDeliveryTabsDto>,
    val congestion: DeliveryCongestionDto? = null
)
