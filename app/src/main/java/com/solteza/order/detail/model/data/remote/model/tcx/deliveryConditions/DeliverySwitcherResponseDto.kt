/*
 * Wraps a decoded delivery switcher response around one required content object.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class DeliverySwitcherResponseDto(
    val content: DeliveryConditionsContent
)
