/*
 * Sealed states for the burning-points block: loading, a loaded success, or failure.
 */
package com.solteza.tornedor.carousel.blocks.burningPointsBlock.presentation.model

import org.jetbrains.compose.resources.StringResource

sealed interface BurningPointsBlockUiState {
    object Loading: BurningPointsBlockUiState
    /**
     * Month is a string resource resolved at display time, and rubles may be null.
     */
    data class Success(val day: String, val monthRes: StringResource, val points: Int, val rubles: Float?): BurningPointsBlockUiState
    object Failure: BurningPointsBlockUiState
}
