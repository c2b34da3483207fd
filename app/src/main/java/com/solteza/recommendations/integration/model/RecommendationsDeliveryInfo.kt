/*
 * Order sum, delivery cost and delivery price list, all non-null.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsDeliveryInfo(
    val orderSum: Double,
    val deliveryCost: Double,
    val deliveryPrices: List<RecommendationsDeliveryPriceData>,
)
