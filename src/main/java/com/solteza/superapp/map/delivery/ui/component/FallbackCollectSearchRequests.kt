/*
 * Suspends while collecting the view model's search request flow, passing each emitted suggestion
 * to onItemClick in order.
 */
package com.solteza.superapp.map.delivery.ui.component

import unnamed.AddressSuggestion

internal suspend fun collectSearchRequests(
    viewModel: AddressSearchViewModel,
    onItemClick: (AddressSuggestion) -> Unit
) {
    viewModel.searchRequestsView.source.collect { event ->
        onItemClick(event)
    }
}
