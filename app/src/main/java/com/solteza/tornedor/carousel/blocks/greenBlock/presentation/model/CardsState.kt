/*
 * Main card states; unlike balance and cashback, none carries a Loading or Error marker.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

import com.solteza.tornedor.model.domain.model.Card

sealed class CardsState {
    object LoadingState : CardsState()

    data class SuccessState(val mainCard: Card) : CardsState()
    object ErrorState : CardsState()
}
