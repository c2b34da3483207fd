/*
 * Loads the recipe for the sheet's feed id and turns the outcome into screen state. It marks the
 * state LOADING and fetches through the analytics tracker. On success it stores the recipe as
 * pageSource, builds the screen state and tracks the recipe with the delivery info for appConfig.
 * On failure it logs, clears pageSource and marks the state ERROR.
 */
package com.solteza.food.mono.feature.videofeed.ingredients.vm

import com.solteza.food.mono.feature.vm.RecipeUiState.ScreenStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.buildRecipeScreenState

internal suspend fun IngredientsSheetViewModel.loadRecipeFor(viewModel: IngredientsSheetViewModel) {
    val feedId = viewModel.sheetParams.feedId
    viewModel.mutableState.update { it.copy(status = ScreenStatus.LOADING) }
    // Cancellation is rethrown; any other failure is reported as an error state.
    val result = try {
        Result.success(viewModel.analyticsTracker.loadCount(feedId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result
        .onSuccess { recipe ->
            viewModel.pageSource = recipe
            // Portions are clamped to 1..50, so a count of 0 becomes 1 and a count of 80 becomes
            // 50.
            val portions = recipe.measureCount.coerceIn(1, 50)
            viewModel.mutableState.value = buildRecipeScreenState(
                page = recipe,
                portions = portions,
                isVideoFeedEnabled = viewModel.featureEnabled,
                isIngredientsEnabled = null,
            )
            val deliveryInfo = viewModel.catalogRepository.catalogState().value[viewModel.appConfig]
            viewModel.sheetTracker.trackRecipe(recipe, deliveryInfo)
        }
        .onFailure { e ->
            viewModel.logger.error("Failed to load recipe id=$feedId", null, e)
            // Clearing pageSource makes a later retry call loadRecipe again instead of only
            // re-tracking a stale recipe.
            viewModel.pageSource = null
            viewModel.mutableState.update { it.copy(status = ScreenStatus.ERROR) }
        }
}
