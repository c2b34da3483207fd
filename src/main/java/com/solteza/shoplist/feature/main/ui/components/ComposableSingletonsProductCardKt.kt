/*
 * Holds ready-made composable lambdas that draw ProductCard in several states for display outside
 * the real screen. Each one starts from previewDefaultShoppingListProduct() and changes only the
 * fields it needs through copy, so any field it leaves alone keeps its default value. The
 * onProductChecked and onEvent callbacks are empty, so tapping a card has no effect.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.runtime.Composable
import com.solteza.entities.price.Price

@Suppress("FunctionName", "ktlint:standard:function-naming")
internal object ComposableSingletonsProductCardKt {

    /**
     * Uses the default product with nothing changed, which gives the other variants a baseline to
     * compare against.
     */
    val productCardDefault: @Composable () -> Unit = {
        ProductCard(
            product = previewDefaultShoppingListProduct(),
            onProductChecked = {},
            onEvent = {},
        )
    }

    /**
     * Sets both total and price, with total at 50.0 and price at 150.0, and turns on showDiscount
     * so the card has to draw the prices and the discount label together.
     */
    val productCardWithPrice = @Composable {
        ProductCard(
            product = previewDefaultShoppingListProduct().copy(
                total = Price.of(50.0),
                price = Price.of(150.0),
                quantityText = "3 шт",
                discountLabel = "−30%",
                isChecked = false,
                showDiscount = true,
            ),
            onProductChecked = {},
            onEvent = {},
        )
    }

    val productCardWithDiscount = @Composable {
        ProductCard(
            // Prices are cleared explicitly so only the discount label is shown
            product = previewDefaultShoppingListProduct().copy(
                total = null,
                price = null,
                quantityText = "3 шт",
                discountLabel = "−30%",
                isDiscount = true,
                isChecked = false,
                showDiscount = true,
            ),
            onProductChecked = {},
            onEvent = {},
        )
    }

    /**
     * Leaves the prices at their defaults and sets a section name and quantity text, so the card
     * shows how it looks inside a named section.
     */
    val productCardOneUnit = @Composable {
        ProductCard(
            product = previewDefaultShoppingListProduct().copy(
                quantityText = "3 шт",
                section = "Разобрали",
                isChecked = false,
            ),
            onProductChecked = {},
            onEvent = {},
        )
    }
}
