/*
 * Maps a card-loading status onto greenBlockState. On success it stores the master card and then
 * runs the caller's callback. On error it marks both the cards and the QR as failed and reports a
 * shown QR-error analytics event. Loading changes nothing.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel

import com.solteza.loyalty.analytics.base.EventType
import com.solteza.loyalty.analytics.block.GreenBlockSourceName
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.CardsState
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.QrState
import com.solteza.loyalty.model.domain.model.CardsStateStatus
import kotlinx.coroutines.flow.update

internal fun GreenBlockViewModel.handleCardsStateStatus(
    cardsTicketStatus: CardsStateStatus,
    onSuccessCardStatusCallback: () -> Unit,
) {
    when (cardsTicketStatus) {
        is CardsStateStatus.Success -> {
            // Only the first card with isMaster counts; with no master card the state stays as it
            // was and the callback is not run.
            cardsTicketStatus.cards.find { it.isMaster }?.run {
                greenBlockState.update {
                    greenBlockState.value.copy(cardsState = CardsState.SuccessState(this))
                }
                onSuccessCardStatusCallback()
            }
        }
        CardsStateStatus.ErrorGettingCard -> {
            greenBlockState.update {
                greenBlockState.value.copy(
                    cardsState = CardsState.ErrorState,
                    qrState = QrState.ErrorGenerated
                )
            }
            // Sent after the error state is stored, once per error status handled.
            sendGreenBlockEvent(GreenBlockSourceName.QRError, EventType.Shown)
        }
        CardsStateStatus.Loading -> Unit
    }
}
