/*
 * Groups a list of recommended products under one title.
 */
package com.solteza.shoplist.model.domain.models

data class RecommendationsShowcase(
    val title: String,
    val products: List<RecommendationProduct>,
)
