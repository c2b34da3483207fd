/*
 * Contract for converting the whole recommendations response into a RecommendationsShowcase for
 * the domain layer.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.RecommendationsResponseDto
import com.solteza.shoplist.model.domain.models.RecommendationsShowcase

interface RecommendationsMapper {
    fun mapDtoToDomain(dto: RecommendationsResponseDto): RecommendationsShowcase
}
