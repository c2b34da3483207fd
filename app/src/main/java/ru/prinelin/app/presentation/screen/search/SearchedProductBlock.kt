/*
 * Bundles one searched product with its nullable basket entry and three display flags for the
 * search list.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.basket.BasketItem

data class SearchedProductBlock(
    val product: Product,
    val basketItem: BasketItem?,
    val isUserAdult: Boolean,
    val isNotified: Boolean,
    val isProcessing: Boolean
)
