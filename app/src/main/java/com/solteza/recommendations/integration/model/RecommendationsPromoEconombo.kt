/*
 * Holds the categories of the econombo promo as a list of strings.
 */
package com.solteza.recommendations.integration.model

data class RecommendationsPromoEconombo(
    val includeCategories: List<String>,
)
