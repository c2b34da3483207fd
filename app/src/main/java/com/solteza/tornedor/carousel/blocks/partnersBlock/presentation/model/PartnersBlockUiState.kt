/*
 * Two stateless singleton outcomes for the partners block: success or error.
 */
package com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.model

sealed class PartnersBlockUiState {
    object Success : PartnersBlockUiState()
    object Error : PartnersBlockUiState()
}
