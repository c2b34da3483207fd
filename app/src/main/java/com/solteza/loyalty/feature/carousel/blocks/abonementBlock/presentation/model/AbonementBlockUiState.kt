/*
 * Four display states with no data of their own, each drawn by its own group composable in the
 * block view.
 */
package com.solteza.loyalty.feature.carousel.blocks.abonementBlock.presentation.model

sealed class AbonementBlockUiState {

    object Loading : AbonementBlockUiState()

    object Active : AbonementBlockUiState()

    object NonActive : AbonementBlockUiState()

    object Error : AbonementBlockUiState()
}
