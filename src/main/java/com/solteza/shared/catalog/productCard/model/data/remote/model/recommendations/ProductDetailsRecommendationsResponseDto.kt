/*
 * Deserializes a response whose required, non-null blocks array decodes into
 * RecommendationsBlockDto items.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsRecommendationsResponseDto(
    val blocks: List<RecommendationsBlockDto>,
)
