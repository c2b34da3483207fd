/*
 * Reacts to external carousel intents by changing flags on the shared GreenBlockV2ViewModel and,
 * only when it is started, reloading data. REFRESH_DATA clears greenBlockShown and errorLogged
 * before the isStarted check, so they reset even while the block is stopped. UPDATE_CARD_LIST
 * reloads both cards and additional data, while UPDATE_PACKET and UPDATE_ABONEMENT only restart
 * additional data. The two QR bottom sheet intents set and clear errorsReported, and any other
 * action is ignored.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentAction
import unnamed.CarouselIntent

internal class CollectIntentsLambda(private val viewModel: GreenBlockV2ViewModel) : suspend (CarouselIntent) -> Unit {
    override suspend fun invoke(intent: CarouselIntent) {
        val externalAction = intent.getExternalAction()
        when (externalAction) {
            CarouselExternalIntentAction.REFRESH_DATA -> {
                viewModel.greenBlockShown = false
                viewModel.errorLogged = false
                if (viewModel.isStarted) {
                    // In every branch that calls both, reloadCards runs before
                    // restartAdditionalData.
                    viewModel.reloadCards()
                    viewModel.restartAdditionalData()
                }
            }

            CarouselExternalIntentAction.UPDATE_CARD_LIST -> {
                if (viewModel.isStarted) {
                    viewModel.reloadCards()
                    viewModel.restartAdditionalData()
                }
            }

            CarouselExternalIntentAction.UPDATE_PACKET,
            CarouselExternalIntentAction.UPDATE_ABONEMENT -> {
                if (viewModel.isStarted) {
                    viewModel.restartAdditionalData()
                }
            }

            CarouselExternalIntentAction.SHOW_QR_PAGE_BOTTOM_SHEET -> {
                viewModel.errorsReported = true
            }

            CarouselExternalIntentAction.CLOSE_QR_PAGE_BOTTOM_SHEET -> {
                viewModel.errorsReported = false
            }

            else -> Unit
        }
    }
}
