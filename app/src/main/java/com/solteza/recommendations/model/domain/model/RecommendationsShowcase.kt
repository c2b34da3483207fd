/*
 * Pairs a titled list of recommended products with a request identifier string.
 */
package com.solteza.recommendations.model.domain.model

data class RecommendationsShowcase(
    val requestId: String,
    val title: String,
    val products: List<RecommendationProduct>,
)
