/*
 * Builds the step-by-step UI state for a recipe and step index through
 * StepByStepRecipeViewModel.toUiState, ignoring the receiver.
 */
package com.solteza.food.mono.feature.stepbystep.vm

import unnamed.Recipe
import unnamed.StepByStepRecipeUiState

@Suppress("UnusedReceiverParameter")
internal fun StepByStepRecipeViewModel.createUiState(
    recipe: Recipe,
    currentIndex: Int,
): StepByStepRecipeUiState =
    StepByStepRecipeViewModel.toUiState(recipe, currentIndex)
