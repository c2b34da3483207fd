/*
 * Per-product cart integration input, built from a RecommendationProduct with an optional promo.
 */
package com.solteza.recommendations.integration.model

internal data class RecommendationsCartProductInput(
    val productId: String,
    val quantityInfo: RecommendationsCartQuantityInfo,
    val promo: RecommendationsPromo?,
)
