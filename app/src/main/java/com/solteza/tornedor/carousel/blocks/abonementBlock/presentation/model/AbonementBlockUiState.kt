/*
 * Four mutually exclusive abonement block states, each a stateless singleton object.
 */
package com.solteza.tornedor.carousel.blocks.abonementBlock.presentation.model

sealed class AbonementBlockUiState {
    object Active : AbonementBlockUiState()
    object NonActive : AbonementBlockUiState()
    object Loading : AbonementBlockUiState()
    object Error : AbonementBlockUiState()
}
