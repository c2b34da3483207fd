/*
 * Defines the four states of the personal clubs block: loading, failed, and two states that each
 * carry a list of drawable club images.
 */
package com.solteza.loyalty.feature.carousel.blocks.personalClubsBlock.presentation.model

import org.jetbrains.compose.resources.DrawableResource

sealed class PersonalClubsBlockUiState {
    object Loading : PersonalClubsBlockUiState()
    object Failed : PersonalClubsBlockUiState()
    data class Success(val clubs: List<DrawableResource>) : PersonalClubsBlockUiState()
    data class Empty(val clubs: List<DrawableResource>) : PersonalClubsBlockUiState()
}
