/*
 * Resets filters by passing a newly constructed, no-argument FoodFilterSettings to applyFilters.
 */
package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import unnamed.FoodFilterSettings

private fun RecipesListViewModel.onResetFilters() {
  applyFilters(FoodFilterSettings())
}
