/*
 * Collects the view model's event flow without end, refreshing tabs on each event and cancelling
 * an unfinished refresh when a newer event arrives.
 */
package com.solteza.tabbar.presentation

import kotlinx.coroutines.flow.collectLatest

class ScreenEventCollector(
    private val viewModel: TabBarContainerViewModel,
) {

    suspend fun run(): Nothing {
        viewModel.eventSink
            .flow()
            .collectLatest(TabListCollector(viewModel)::invoke)
        error("SharedFlow never completes, this call should never return.")
    }
}
