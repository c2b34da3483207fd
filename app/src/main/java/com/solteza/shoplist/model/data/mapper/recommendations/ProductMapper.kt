/*
 * Contract for turning one product DTO of the recommendations response into a
 * RecommendationProduct.
 */
package com.solteza.shoplist.model.data.mapper.recommendations

import com.solteza.shoplist.model.data.remote.model.recommendations.ProductDto
import com.solteza.shoplist.model.domain.models.RecommendationProduct

interface ProductMapper {
    fun map(dto: ProductDto): RecommendationProduct
}
