/*
 * Re-syncs product UI models with the shopping list. Each model's entry is looked up by plu and
 * passed to ProductUiModelUpdateMapper, which keeps list order and size.
 */
package com.solteza.shoplist.feature.productLine.mappers

import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoplist.model.domain.models.ShoppingListProduct

class ProductsUiModelUpdateMapper(
    private val productUiModelUpdateMapper: ProductUiModelUpdateMapper,
) {

    fun map(
        productsUiModel: List<ProductUiModel>,
        shoppingListProductsModel: List<ShoppingListProduct>
    ): List<ProductUiModel> {
        return productsUiModel.map { productUiModel ->
            val shoppingListProductModel =
                shoppingListProductsModel.find { it?.plu == productUiModel.plu }
            productUiModelUpdateMapper.map(
                productUiModel = productUiModel,
                shoppingListProductModel = shoppingListProductModel,
            )
        }
    }
}
