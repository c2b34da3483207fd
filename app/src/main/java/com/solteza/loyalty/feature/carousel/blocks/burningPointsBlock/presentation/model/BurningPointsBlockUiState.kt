/*
 * Models the block's three display states: loading, failure, or loaded data ready for rendering.
 */
package com.solteza.loyalty.feature.carousel.blocks.burningPointsBlock.presentation.model

import org.jetbrains.compose.resources.StringResource

internal sealed interface BurningPointsBlockUiState {

    object Loading : BurningPointsBlockUiState

    /**
     * rubles and isNearest are nullable, so consumers must handle null for either.
     */
    data class Success(
        val day: String,
        val monthRes: StringResource,
        val points: Int,
        val rubles: Float?,
        val isNearest: Boolean?,
    ) : BurningPointsBlockUiState

    object Failure : BurningPointsBlockUiState

}
