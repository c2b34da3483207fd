/*
 * Builds one fixed sample basket item and a composable that draws it through BasketItem with mock
 * interactions. The sample is a top-level value, so every call to the demo renders the same data.
 * The sample combines a sale price, a badge and a partially sold-out state, so all of these parts
 * of the item layout appear together.
 */
package com.solteza.cart.component.basket.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solteza.cart.component.basket.BasketInteractions
import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.ds.components.priceTag.DsPriceTagFlavor
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Sample values for the item. Its summary price of 1799.8 equals two units at the promo price of
 * 899.9. The stepper shows "3 шт" as its current quantity. The single partially sold-out state
 * records 3 units requested and 1 available. The price field is null while the prices block is
 * filled. Bottom actions are empty, so none are offered.
 */
val demoBasketItem: BasketUiState.BasketItemUiModel =
    BasketUiState.BasketItemUiModel(
        key = 7,
        price = null,
        image = "empty//:",
        isEditable = true,
        title = "Шоколад молочный Ritter Sport с лесным орехом",
        isFavorite = true,
        badge = BasketUiState.BasketItemUiModel.Badge(
            text = "-30%",
            backgroundColor = Color.Yellow,
            color = Color.Black,
        ),
        prices = BasketUiState.BasketItemUiModel.Prices(
            uom = "шт",
            regular = Price.of(1_099.9),
            promo = Price.of(899.9),
            promoPrefix = "от 3 шт",
            summaryPrice = Price.of(1_799.8),
            flavor = DsPriceTagFlavor.SALE
        ),
        stepper = BasketUiState.BasketItemUiModel.Stepper(
            quantity = 5.0,
            currentQuantity = "3 шт",
            hasNextStep = true,
            hasPrevStep = false,
            promoQuantity = false,
        ),
        bottomActions = emptyList(),
        states = listOf(
            BasketUiState.BasketItemUiModel.State.SoldOutPartially(
                initialQuantity = 3.0,
                availableQuantity = 1.0,
                uom = ProductUnitOfMeasurement.PIECE,
            )
        )
    )

/**
 * Places the sample at list position 0 and passes the interactions from BasketInteractions.mock()
 * instead of real handlers.
 */
@Composable
fun BasketItemDemo() {
    BasketItem(
        item = demoBasketItem,
        position = 0,
        interactions = BasketInteractions.mock()
    )
}
