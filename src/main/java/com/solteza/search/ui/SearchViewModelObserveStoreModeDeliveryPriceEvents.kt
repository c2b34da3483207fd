/*
 * Filters the event source's events and hands them to a kind 1 search alert collector.
 */
package com.solteza.search.ui

import unnamed.FilteredEventFlow

internal suspend fun SearchViewModel.observeStoreModeDeliveryPriceEvents() {
    FilteredEventFlow(eventSource.getEvents(), this, 20).collect(SearchAlertCollector(viewModel = this, kind = 1))
}
