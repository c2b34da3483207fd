/*
 * Serializable delivery cost data holding a current integer cost and a list of ranges.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryCostInfoDto(
    val currentCost: Int,
    val ranges: List<RangeDto>,
)
