/*
 * Switches the carousel between three modes when a different green block version arrives. V1
 * cancels launched work and sets cardsFlowUIState to Hide. V2 restarts the launch job if needed,
 * then loads cards and privileges. V3 cancels launched work, puts the cards on StandBy, shows the
 * QR bottom sheet and loads privileges. The stored greenBlockVersion and the launchScope job live
 * on the view model and are shared across calls.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import kotlinx.coroutines.flow.update
import unnamed.CoroutineKeyHolder
import unnamed.Hide
import unnamed.NoRetryPolicy
import unnamed.StandBy
import unnamed.scopeWithJob
import unnamed.viewModelScope

internal class ObserveGreenBlockVersionReference(
    private val receiver: CarouselViewModel
) {
    suspend operator fun invoke(version: GreenBlockVersion) {
        with(receiver) {
            with(carouselState) {
                // The same version arriving twice is a no-op, so state resets and loads are not
                // repeated.
                if (greenBlockVersion != version) {
                    greenBlockVersion = version
                    when (version) {
                        GreenBlockVersion.V1 -> {
                            // Cancelling launchScope also cancels anything running in a scope that
                            // V2 built on this job.
                            launchScope.cancel(cause = null)

                            update {
                                it.copy(
                                    cardsFlowUIState = Hide,
                                    showQrPageBottomSheet = false,
                                )
                            }
                        }

                        GreenBlockVersion.V2 -> {
                            // Recreate the cancelled job as a child of the view model's job.
                            if (launchScope.isActive.not()) {
                                launchScope = NoRetryPolicy(viewModelScope.coroutineContext[CoroutineKeyHolder])

                                // launchCoroutineScope is rebuilt after launchScope so its context
                                // carries the fresh job rather than the cancelled one.
                                launchCoroutineScope = scopeWithJob(viewModelScope.coroutineContext.plus(launchScope))
                            }

                            update {
                                it.copy(
                                    cardsFlowUIState = Hide,
                                    showQrPageBottomSheet = false,
                                )
                            }

                            launchLoadCards()
                            loadPrivileges()
                        }

                        GreenBlockVersion.V3 -> {
                            launchScope.cancel(cause = null)

                            update {
                                it.copy(
                                    cardsFlowUIState = StandBy,
                                    showQrPageBottomSheet = true,
                                )
                            }

                            loadPrivileges()
                        }
                    }
                }
            }
        }
    }
}
