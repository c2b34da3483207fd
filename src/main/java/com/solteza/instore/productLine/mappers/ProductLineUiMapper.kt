/*
 * Turns a recommendations showcase into a product line UI model, keeping its title as the line
 * name and delegating each product to ProductUiMapper.
 */
package com.solteza.instore.productLine.mappers

import com.solteza.productLine.model.ProductLineUiModel
import com.solteza.shoplist.model.domain.models.RecommendationsShowcase

class ProductLineUiMapper(
    private val productUiMapper: ProductUiMapper
) {
    /**
     * Deduplication runs after mapping and keeps the first card per plu, so two products with plu
     * 5 yield one card, in showcase order.
     */
    internal fun map(recommendations: RecommendationsShowcase) =
        ProductLineUiModel(
            name = recommendations.title,
            products = recommendations.products.map { product ->
                productUiMapper.map(product)
            }.distinctBy { product ->
                product.plu
            }
        )
}
