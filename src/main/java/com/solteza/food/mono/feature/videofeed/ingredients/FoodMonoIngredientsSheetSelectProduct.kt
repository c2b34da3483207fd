/*
 * Forwards a product tapped in the ingredients sheet to the feed view model's product selection
 * handler.
 */
package com.solteza.food.mono.feature.videofeed.ingredients

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel
import unnamed.ProductCardUiModel

fun IngredientsSheetViewModel.selectProduct(product: ProductCardUiModel) {
    feedViewModel.onProductSelected(product)
}
