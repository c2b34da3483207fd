/*
 * Maps the offer fetch state, the loaded offer, the products UI state, the app mode and
 * connectivity into one ScreenState. FetchFailure, FetchNotFound and FetchLoading map to the
 * error, not-found and loading screens. FetchSuccess builds ScreenContent from a copy of the offer
 * that carries the current expansion and promocode visibility.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import unnamed.DeliveryInfo3
import unnamed.FetchFailure
import unnamed.FetchLoading
import unnamed.FetchNotFound
import unnamed.FetchState
import unnamed.FetchSuccess
import unnamed.OfferDetails
import unnamed.ProductsUiState
import unnamed.ScreenContent
import unnamed.ScreenError
import unnamed.ScreenLoading
import unnamed.ScreenNotFound
import unnamed.ScreenState

/** Combine transform of `state`. */
internal class StateAction {

    suspend operator fun invoke(
        fetchState: FetchState,
        offer: OfferDetails?,
        productsState: ProductsUiState,
        appMode: DeliveryInfo3?,
        isOnline: Boolean,
    ): ScreenState = when (fetchState) {
        is FetchSuccess -> {
            // The promocode text is hidden once showPromocodeInvalid is set, which
            // OnSurveyClickAction does.
            val promocodeText: String? = if (fetchState.showPromocodeInvalid || offer == null) {
                null
            } else {
                offer.promocodeText
            }
            when {
                // With FetchSuccess but no offer yet, the screen stays on ScreenLoading.
                offer != null -> {
                    ScreenContent(
                        offer = offer.copy(
                            promocodeText = promocodeText,
                            isExpanded = fetchState.isExpanded,
                        ),
                        productsState = productsState,
                        addressFlow = appMode?.address,
                        isOnline = isOnline,
                    )
                }
                else -> ScreenLoading
            }
        }
        is FetchFailure -> ScreenError
        FetchNotFound -> ScreenNotFound
        FetchLoading -> ScreenLoading
    }
}
