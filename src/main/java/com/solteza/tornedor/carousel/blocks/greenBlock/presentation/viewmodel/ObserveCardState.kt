/*
 * Turns a card-loading status into view model state. On success it stores the master card and then
 * runs the callback. On failure it marks both the card and the QR as errors. Loading leaves the
 * state as it is.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.CardsState
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.tornedor.model.domain.model.CardsStateStatus

import kotlinx.coroutines.flow.update

private suspend fun GreenBlockViewModel.observeCardState(
    status: CardsStateStatus,
    onSuccessCardStatusCallback: () -> Unit
){
    when (status) {
                            is CardsStateStatus.Success -> {
                                // Only the first card flagged isMaster is used. If no card has
                                // that flag, both the state update and the callback are skipped.
                                status.cards.firstOrNull { it.isMaster }?.let { card ->
                                    _state.update {
                                        _state.value.copy(cardsState = CardsState.SuccessState(card))
                                    }
                                    // This runs after the update, so the callback already sees the
                                    // new card state.
                                    onSuccessCardStatusCallback()
                                }
                            }

                            CardsStateStatus.ErrorGettingCard -> {
                                _state.update {
                                    _state.value.copy(
                                        cardsState = CardsState.ErrorState,
                                        qrState = QrState.ErrorGenerated
                                    )
                                }
                            }

                            CardsStateStatus.Loading -> {

                            }
                        }
}
