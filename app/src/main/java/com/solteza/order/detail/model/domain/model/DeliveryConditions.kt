/*
 * Groups delivery cost tiers, basket weight and maximum weight, minimum basket amount, surge flag
 * and cost text.
 */
package com.solteza.order.detail.model.domain.model

data class DeliveryConditions(
    val deliveryCostIntervals: List<DeliveryCostInfoUiModel>?,
    val weight: Double?,
    val maxWeight: Int?,
    val minBasketAmount: Int?,
    val surgeHighDemand: Boolean,
    val deliveryCost: String?,
)
