/*
 * On the first call after start, only the started flag is cleared and card loading is skipped.
 * Later calls launch loadCards when the green block is V1. Additional info is requested directly
 * whenever it has not yet been flagged as requested.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.connection.isNetworkAvailable
import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion
import kotlinx.coroutines.launch

internal suspend fun refreshData(viewModel: CarouselViewModel, forceRefresh: Boolean) {
    val hasNetwork = isNetworkAvailable(viewModel.invoker())
    if (viewModel.isStarted) {
        viewModel.isStarted = false
    } else {
        val wasAdditionalInfoRequested = viewModel.additionalInfoRequested
        val onCardsLoaded: () -> Unit = { viewModel.requestAdditionalInfo(hasNetwork, forceRefresh) }
        // Cards are loaded here only for the first version of the green block.
        if (viewModel.greenBlockVersion.value == GreenBlockVersion.V1) {
            viewModel.coroutineScope.launch(viewModel.loadContext) {
                viewModel.loadCards(wasAdditionalInfoRequested, onCardsLoaded)
            }
        }
    }

    // launch does not wait, so this check can run before loadCards finishes. It reads the flag's
    // current value, not the snapshot passed to loadCards.
    if (!viewModel.additionalInfoRequested) {
        viewModel.requestAdditionalInfo(hasNetwork, forceRefresh)
    }
}
