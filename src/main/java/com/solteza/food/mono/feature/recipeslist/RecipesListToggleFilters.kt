package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import kotlinx.coroutines.flow.update

// Toggles whether the filters panel is open.
private fun RecipesListViewModel.toggleFiltersOpen() {
  // update reruns the lambda if another write lands first, so the flip uses the latest value.
  mutableUiState.update { it.copy(filtersOpen = !it.filtersOpen) }
}
