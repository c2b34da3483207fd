/*
 * Handles a press on the Apelsin button by sending a request through the view model's loyalty
 * repository and acting on its result. Success does nothing. A dismissal flags the carousel for
 * refresh and sends a refresh intent. A failure queues a retry event. Unavailability may queue a
 * browser fallback event.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater
import com.solteza.navigation.TCRoute
import unnamed.ActionEvent
import unnamed.ApelsinResult
import unnamed.CarouselRefresh
import unnamed.CurrentTab
import unnamed.QrPageActions
import unnamed.QrPageEvent

internal class ApelsinButtonClickAction(
    private val viewModel: QrPageViewModel,
    private val source: String
) {
    suspend fun run() {
        when (viewModel.loyaltyRepository.request(source, QrPageActions(viewModel, 1))) {
            ApelsinResult.Success -> Unit
            ApelsinResult.Dismissed -> {
                CarouselUpdater.pendingRefresh = true
                viewModel.carouselIntentSender.send(CarouselRefresh(false, false))
            }
            ApelsinResult.Failed -> viewModel.enqueueEvent(QrPageEvent.ApelsinRetry)
            ApelsinResult.Unavailable -> {
                // This is true only for TC5 or TCX with a non-null balance repository whose
                // isAllowed returns true. Any other variant, or a null repository, gives false, so
                // the fallback event is queued.
                val allowed = when (viewModel.tcVariant) {
                    TC.TC5, TC.TCX -> {
                        viewModel.balanceRepository?.isAllowed(
                            ActionEvent(
                                feature = "browserUnavailable",
                                screen = CurrentTab.Default,
                                how = TCRoute.How.BottomSheet
                            )
                        ) == true
                    }
                    else -> false
                }

                if (!allowed) {
                    viewModel.enqueueEvent(QrPageEvent.OpenBrowserFallback)
                }
            }
        }
    }
}
