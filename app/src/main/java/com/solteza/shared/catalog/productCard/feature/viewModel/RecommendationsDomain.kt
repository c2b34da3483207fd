/*
 * Private pair of recommendation block lists, split into top and bottom groups.
 */
package com.solteza.shared.catalog.productCard.feature.viewModel

import com.solteza.shared.catalog.productCard.model.domain.model.RecommendationsBlock

private data class RecommendationsDomain(
    val top: List<RecommendationsBlock>,
    val bottom: List<RecommendationsBlock>,
)
