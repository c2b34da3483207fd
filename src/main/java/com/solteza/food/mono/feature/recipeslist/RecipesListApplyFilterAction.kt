/*
 * Works out new filter settings from a single filter action and hands them to applyFilters. Meal
 * and dish types toggle in and out of their sets. Popular tags toggle by id rather than by
 * equality, so a tag whose other fields differ still counts as selected.
 */
package com.solteza.food.mono.feature.recipeslist

import com.solteza.food.mono.feature.recipeslist.vm.RecipesListViewModel
import unnamed.Category4
import unnamed.CookingTimeFilter
import unnamed.DishFilter
import unnamed.MarkerAnnotation
import unnamed.MealFilterWrapper

// Toggles the filter named by the action in the current filter state and
// applies the result.
private fun RecipesListViewModel.applyFilterAction(action: MarkerAnnotation) {
  // The state is read once, so every branch builds from the same snapshot.
  val current = filtersState.value
  val updated =
    when (action) {
      is MealFilterWrapper ->
        current.copy(
          typeMeal =
            if (action.mealType in current.typeMeal) current.typeMeal - action.mealType
            else current.typeMeal + action.mealType,
        )
      is DishFilter ->
        current.copy(
          typeDish =
            if (action.value in current.typeDish) current.typeDish - action.value
            else current.typeDish + action.value,
        )
      is CookingTimeFilter ->
        current.copy(
          // Selecting the current cooking time again clears it.
          cookingTime = if (current.cookingTime == action.value) null else action.value,
        )
      is Category4 ->
        current.copy(
          popularTags =
            if (current.popularTags.any { it.id == action.value.id })
              current.popularTags.filter { it.id != action.value.id }.toSet()
            else current.popularTags + action.value,
        )
    }
  // Each branch toggles, so updated always differs from current. For example, tag id 5 is removed
  // if it is present and added if it is absent.
  applyFilters(updated)
}
