/*
 * Turns the recommendations response into a showcase that holds its title and its products, with
 * each product passed through the injected ProductMapper.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.RecommendationsResponseDto
import com.solteza.shoplist.model.domain.models.RecommendationsShowcase

internal class RecommendationsMapperImpl(private val productMapper: ProductMapper) :
    RecommendationsMapper {
    override fun mapDtoToDomain(dto: RecommendationsResponseDto): RecommendationsShowcase {
        // Products keep the order of the response, and an empty product list gives an empty
        // showcase list.
        val products = dto.data.products.map(productMapper::map)
        return RecommendationsShowcase(
            showTitle = dto.data.title,
            products = products
        )
    }
}
