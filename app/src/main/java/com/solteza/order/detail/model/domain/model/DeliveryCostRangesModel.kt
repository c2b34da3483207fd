/*
 * Plain value holder for a minimum and maximum delivery cost and a minimum basket amount.
 */
package com.solteza.order.detail.model.domain.model

data class DeliveryCostRangesModel(
    val minDeliveryCost: Int,
    val minBasketAmount: Int,
    val maxDeliveryCost: Int,
)
