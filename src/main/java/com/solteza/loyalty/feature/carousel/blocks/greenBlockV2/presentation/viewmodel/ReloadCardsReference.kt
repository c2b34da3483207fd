/*
 * Turns each cards result into view model updates. A value and the empty state both go to
 * onCardsLoaded, the empty state as an empty list, so both leave the view model with a definite
 * card list.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.CardsResult
import unnamed.CardsValue
import unnamed.EmptyCardsState
import unnamed.FailureResult
import unnamed.IdleState
import unnamed.LoadingState

internal class ReloadCardsReference(private val receiver: GreenBlockV2ViewModel) :
    suspend (CardsResult) -> Unit {
    override suspend fun invoke(result: CardsResult) {
        when (result) {
            is CardsValue -> {
                receiver.onCardsLoaded(result.cards)
            }

            EmptyCardsState -> {
                receiver.onCardsLoaded(emptyList())
            }

            is FailureResult -> {
                // A failure changes the UI only when loadedCards is null and the status is not
                // LoadingState; it then sets IdleState and renders, and otherwise it is ignored.
                if (receiver.loadedCards == null && receiver.uiState.status !is LoadingState) {
                    receiver.uiState = receiver.uiState.copy(status = IdleState)
                    receiver.renderState()
                }
            }
        }
    }
}
