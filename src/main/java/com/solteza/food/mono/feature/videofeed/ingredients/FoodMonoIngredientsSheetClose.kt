/*
 * Dismisses the ingredients sheet by setting the feed view model's sheet state to Dismissed.
 */
package com.solteza.food.mono.feature.videofeed.ingredients

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel
import unnamed.SheetDismissal

fun IngredientsSheetViewModel.close() {
    feedViewModel.sheetState.value = SheetDismissal.Dismissed
}
