/*
 * Observes delivery-price events concurrently with collecting pending results into a kind 1 result
 * collector.
 */
package com.solteza.search.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.SearchResultCollector

private suspend fun SearchViewModel.observeStoreModeDeliveryPriceToast() {
    // Returns only after both children finish; a failure in either cancels the other.
    coroutineScope {
        launch {
            observeStoreModeDeliveryPriceEvents()
        }
        pendingResults.collect(SearchResultCollector(kind = 1, viewModel = this@observeStoreModeDeliveryPriceToast))
    }
}
