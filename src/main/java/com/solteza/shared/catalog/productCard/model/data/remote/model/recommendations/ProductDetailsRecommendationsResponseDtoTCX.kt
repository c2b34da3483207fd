/*
 * Same shape as ProductDetailsRecommendationsResponseDto, except each blocks element decodes as
 * RecommendationsBlockTcxDto.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.recommendations

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailsRecommendationsResponseDtoTCX(
    val blocks: List<RecommendationsBlockTcxDto>,
)
