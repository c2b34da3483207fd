/*
 * Holds sample basket data: one base product, an all-empty product used by the loading
 * placeholder, and a content state listing three copies of the base product.
 */
package com.solteza.superapp.basket.ui

import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

object BasketMocks {
    /**
     * Priced 25.99 both with and without discount, so no reduction shows; the quantity is one
     * piece.
     */
    private val baseProduct = BasketProductCardUiModel(
        id = 1L,
        discount = null,
        image = "",
        title = "\u0422\u043e\u043c\u0430\u0442 \u041f\u0430\u043d\u0430\u043c\u0435\u0440\u0430, 500\u0433",
        description = "500\u0433",
        priceWithoutDiscount = Price.of(25.99),
        priceWithDiscount = Price.of(25.99),
        quantity = 1.0,
        unitOfMeasurement = ProductUnitOfMeasurement.PIECE
    )

    val emptyProduct = BasketProductCardUiModel(
        id = 0L,
        discount = null,
        image = "",
        title = "",
        description = "",
        priceWithoutDiscount = Price.of(0.0),
        priceWithDiscount = Price.of(0.0),
        quantity = 0.0,
        unitOfMeasurement = ProductUnitOfMeasurement.PIECE
    )

    val content = BasketUiState(
        isCheckoutEnabled = true,
        basket = listOf(
            baseProduct,
            baseProduct.copy(id = 2L),
            baseProduct.copy(id = 3L)
        ),
        uiMode = BasketUiState.UiMode.Content,
        totalQuantity = 1.0,
        totalSum = Price.of(77.97)
    )
}
