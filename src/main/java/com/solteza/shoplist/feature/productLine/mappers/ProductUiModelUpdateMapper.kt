/*
 * Refreshes only the button part of an existing product UI model against the current shopping-list
 * entry, leaving header, price and name as they were. Step and unit fall back to the model's
 * previous button values, and the stock limit is carried over unchanged.
 */
package com.solteza.shoplist.feature.productLine.mappers

import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper
import com.solteza.shoplist.feature.list.model.toCoreUnit
import com.solteza.shoplist.model.domain.models.ShoppingListProduct

class ProductUiModelUpdateMapper(
    private val shoppingListUiMapper: ShoppingListProductUiMapper,
) {
    fun map(
        productUiModel: ProductUiModel,
        shoppingListProductModel: ShoppingListProduct?
    ): ProductUiModel {
        val shoppingListProductUiModel = shoppingListProductModel?.let(shoppingListUiMapper::map)
        val buttonUiModel = ProductUiModel.ButtonUiModel(
            isSelected = false,
            step = shoppingListProductUiModel?.step ?: productUiModel.buttonUiModel.step,
            uom = shoppingListProductUiModel?.unitOfMeasurement?.toCoreUnit() ?: productUiModel.buttonUiModel.uom,
            quantity = shoppingListProductUiModel?.quantity ?: 0.0,
            stockLimit = productUiModel.buttonUiModel.stockLimit,
            isAvailableForSale = true,
            isCounterDeleteButton = shoppingListProductUiModel?.isCounterDeleteButton
                ?: false
        )
        return productUiModel.copy(buttonUiModel = buttonUiModel)
    }
}
