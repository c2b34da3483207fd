/*
 * Forwards a first-page request straight to the view model's loadFirstPage.
 */
package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel

private fun RecipesListViewModel.onLoadFirstPage() {
  loadFirstPage()
}
