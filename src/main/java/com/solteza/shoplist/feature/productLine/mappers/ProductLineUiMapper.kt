/*
 * Builds a product line UI model from a recommendations showcase. Each recommended product is
 * paired with the shopping-list entry that has the same plu, or with null, and both are handed to
 * ProductUiMapper.
 */
package com.solteza.shoplist.feature.productLine.mappers

import com.solteza.productLine.model.ProductLineUiModel
import com.solteza.shoplist.model.domain.models.RecommendationsShowcase
import com.solteza.shoplist.model.domain.models.ShoppingListProduct

class ProductLineUiMapper(
    private val productUiMapper: ProductUiMapper
) {
    internal fun map(
        recommendations: RecommendationsShowcase,
        shoppingListProducts: List<ShoppingListProduct>
    ): ProductLineUiModel {
        return ProductLineUiModel(
            title = recommendations.title,
            products = recommendations.products.map { product ->
                val listProduct = shoppingListProducts.find { it.plu == product.plu }
                productUiMapper.map(recommendationProduct = product, listProduct)

            }.distinctBy { it.plu }
        )
    }
}
