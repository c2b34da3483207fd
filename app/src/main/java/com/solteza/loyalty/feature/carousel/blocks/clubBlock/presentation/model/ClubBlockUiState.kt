/*
 * Two-state model saying whether the club block is shown or hidden.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.model

public sealed class ClubBlockUiState {
    public object Hidden : ClubBlockUiState()
    public object Visible : ClubBlockUiState()
}
