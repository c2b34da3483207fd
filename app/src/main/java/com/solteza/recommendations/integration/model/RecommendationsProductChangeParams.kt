/*
 * Groups product changes, keyed by Long with one change per key, together with delivery and cart
 * info.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsProductChangeParams(
    val changes: Map<Long, RecommendationsProductChangeData>,
    val deliveryInfo: RecommendationsDeliveryInfo,
    val cartInfo: RecommendationsCartInfo,
)
