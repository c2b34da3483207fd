package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import kotlinx.coroutines.flow.update

// Closes the filters panel; no-op if already closed.
private fun RecipesListViewModel.closeFiltersIfOpen() {
  // Returning the same instance leaves the state unchanged, so nothing new is emitted.
  mutableUiState.update { if (it.filtersOpen) it.copy(filtersOpen = false) else it }
}
