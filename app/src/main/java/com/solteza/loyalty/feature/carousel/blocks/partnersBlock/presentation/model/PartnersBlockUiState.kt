/*
 * Models the partners block as either hidden or visible, carrying no data.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.model

sealed class PartnersBlockUiState {
    object Hidden : PartnersBlockUiState()
    object Visible : PartnersBlockUiState()
}
