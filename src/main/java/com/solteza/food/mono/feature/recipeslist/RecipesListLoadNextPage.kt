/*
 * Forwards a next-page request straight to the view model's loadNextPage.
 */
package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel

private fun RecipesListViewModel.onLoadNextPage() {
  loadNextPage()
}
