/*
 * Turns a recommendation product, plus its shopping-list entry when there is one, into a
 * ProductUiModel for the product line. The entry is first mapped through
 * ShoppingListProductUiMapper. Its step, unit, quantity and delete-button style take precedence,
 * and the recommendation supplies those values and everything else when no entry is given.
 */
package com.solteza.shoplist.feature.productLine.mappers

import com.solteza.entities.price.Price
import com.solteza.productLine.model.ProductUiModel
import com.solteza.shoplist.feature.domain.mappers.ShoppingListProductUiMapper
import com.solteza.shoplist.feature.list.model.toCoreUnit
import com.solteza.shoplist.model.data.IsAgeRestrictsAvailableService
import com.solteza.shoplist.model.domain.models.RecommendationProduct
import com.solteza.shoplist.model.domain.models.ShoppingListProduct

class ProductUiMapper(
    private val shoppingListUiMapper: ShoppingListProductUiMapper,
    private val ageRestrictionProvider: IsAgeRestrictsAvailableService
) {
    fun map(
        recommendationProduct: RecommendationProduct,
        shoppingListProduct: ShoppingListProduct?
    ): ProductUiModel {
        // Null when the product is not in the shopping list, in which case every fallback below
        // uses the recommendation's own values.
        val shoppingListProductUiModel = shoppingListProduct?.let(shoppingListUiMapper::map)

        return ProductUiModel(
            recommendationProduct.plu.toString(),
            plu = recommendationProduct.plu,
            headerUiModel = ProductUiModel.ProductHeaderUiModel(
                isAdult = false,
                imageUrl = recommendationProduct.imageLinks.normal.firstOrNull()
                    ?: recommendationProduct.imageLinks.small.firstOrNull(),
                hasAgeRestrict = (recommendationProduct.hasAgeRestriction &&
                        ageRestrictionProvider.isAvailable().value)
            ),
            name = recommendationProduct.name,
            propertyClarification = recommendationProduct.propertyClarification,
            priceUiModel = ProductUiModel.ProductPriceUiModel(
                price = Price.of(recommendationProduct.prices.regular) ?: Price(0, 0),
                discountPrice = Price.of(recommendationProduct.prices.discount),
                null,
                false
            ),
            rating = recommendationProduct.rating?.ratingAverage,
            buttonUiModel = ProductUiModel.ButtonUiModel(
                isSelected = false,
                step = shoppingListProductUiModel?.step ?: recommendationProduct.step,
                uom = shoppingListProductUiModel?.unitOfMeasurement?.toCoreUnit()
                    ?: recommendationProduct.uom,
                quantity = shoppingListProduct?.quantity ?: 0.0,
                stockLimit = Double.MAX_VALUE,
                isAvailableForSale = true,
                isCounterDeleteButton = shoppingListProductUiModel?.isCounterDeleteButton
                    ?: false
            )
        )
    }
}
