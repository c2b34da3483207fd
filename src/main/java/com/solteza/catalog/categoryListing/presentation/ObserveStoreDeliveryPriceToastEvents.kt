package com.solteza.catalog.categoryListing.presentation

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.filter

/**
 * Shows the error toast for store delivery price events while not in [TC.TC5] mode.
 */
private suspend fun CategoryListingViewModel.observeStoreDeliveryPriceToastEvents() {
    productCartTracker.events
        .filter { uiState.value.appState.mode != TC.TC5 }
        .collect {
            effectsFlow.value = ErrorToast
        }
}
