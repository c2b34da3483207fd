/*
 * Retries the sheet: with a recipe already held it re-sends recipe tracking with current delivery
 * info, otherwise it reloads the recipe.
 */
package com.solteza.food.mono.feature.videofeed.ingredients

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel

fun IngredientsSheetViewModel.retry() {
    pageSource?.let { recipe ->
        val deliveryInfo = catalogRepository.catalogState().value[appConfig]
        sheetTracker.trackRecipe(recipe, deliveryInfo)
    } ?: loadRecipe()
}
