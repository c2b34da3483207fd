/*
 * Combines the recipe state, the session store state and the feature flag into the sheet's UI
 * state. Each emission from any source reruns resolveRecipeState. The screen status and the
 * products-block status are then mapped onto one sheet status, with recipe errors and loading
 * taking priority.
 */
package com.solteza.food.mono.feature.videofeed.ingredients.vm

import com.solteza.food.mono.feature.vm.RecipeUiState.ProductsBlockStatus
import com.solteza.food.mono.feature.vm.RecipeUiState.ScreenStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.IngredientsSheetUiState
import unnamed.resolveRecipeState

internal fun IngredientsSheetViewModel.observeState(): Flow<IngredientsSheetUiState> =
    combine(
        mutableState,
        sessionStore.state,
        ingredientsState.isFeatureEnabled,
    ) { recipeState, _, isFeatureEnabled ->
        val state = resolveRecipeState(recipeState, recipeSettings, isFeatureEnabled)
        // A loaded recipe still reports loading or error while its products block does.
        val status = when (state.status) {
            ScreenStatus.ERROR -> FoodMonoIngredientsSheetUiState.Status.ERROR
            ScreenStatus.LOADING -> FoodMonoIngredientsSheetUiState.Status.LOADING
            else -> when (state.productsBlockStatus) {
                ProductsBlockStatus.ERROR -> FoodMonoIngredientsSheetUiState.Status.ERROR
                ProductsBlockStatus.LOADING -> FoodMonoIngredientsSheetUiState.Status.LOADING
                else -> FoodMonoIngredientsSheetUiState.Status.LOADED
            }
        }
        IngredientsSheetUiState(state.isEnabled, status, state.recipeInfo, state.productCarousels)
    }
