/*
 * Turns a single filter change into a new filter settings object that holds only that one filter,
 * with every other field left at its default.
 */
package com.solteza.food.mono.feature.main

import com.solteza.food.mono.feature.main.vm.FoodMainViewModel
import unnamed.MealFilterWrapper
import unnamed.FoodFilterChange
import unnamed.FoodFilterSettings
import unnamed.Category4
import unnamed.CaloryFilter
import unnamed.DishFilter

internal class FoodMainFilterMapper(private val viewModel: FoodMainViewModel) :
    Function1<FoodFilterChange, FoodFilterSettings> {
    override fun invoke(action: FoodFilterChange): FoodFilterSettings {
        // Starts from the default settings and applies only the given filter
        val filter = FoodFilterSettings()
        // This when is used as the return value and has no else branch, so it compiles only if
        // these four cases cover every FoodFilterChange subtype.
        return when(action) {
            is MealFilterWrapper -> {
                // Adding to an empty set yields a one-element set holding just the new value, so
                // meal types from earlier changes are not kept.
                filter.copy(
                    typeMeal = emptySet() + action.mealType
                )
            }
            is DishFilter -> {
                filter.copy(
                    typeDish = emptySet() + action.value
                )
            }
            is CaloryFilter -> {
                filter.copy(
                    calory = action.value
                )
            }
            is Category4 -> {
                // Adds the tag to the default popularTags, so the result holds those defaults plus
                // this one tag.
                filter.copy(
                    popularTags = filter.popularTags + action.value
                )
            }
        }
    }
}
