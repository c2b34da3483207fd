/*
 * Loading states for the main card. None of these states implement the Loading or Error markers.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

import com.solteza.loyalty.model.domain.model.Card

internal sealed class CardsState {
    data class SuccessState(val mainCard: Card) : CardsState()
    object LoadingState : CardsState()
    object ErrorState : CardsState()
}
