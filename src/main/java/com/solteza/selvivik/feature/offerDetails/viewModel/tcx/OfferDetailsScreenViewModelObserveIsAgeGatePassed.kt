/*
 * Copies an age-gate result into the screen state, but only while the UI is Normal and its screen
 * state is a SmartPromotion; in any other state the value is dropped. The rest of the Normal
 * state, including the offer data, is carried over unchanged.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tcx

import kotlinx.coroutines.flow.update
import unnamed.Normal
import unnamed.SmartPromotion

internal suspend fun OfferDetailsScreenViewModel.observeIsAgeGatePassed(isAgeGatePassed: Boolean) {
    val actual = uiState.value
    if (actual !is Normal) {
        return
    }

    val screenState = actual.screenState
    if (screenState !is SmartPromotion) {
        return
    }

    mutableUiState.update {
        actual.copy(
            screenState = screenState.copy(
                isAgeGatePassed = isAgeGatePassed,
            ),
        )
    }
}
