/*
 * Observes order service errors for the view model's app state and collects them through a
 * SearchAlertCollector.
 */
package com.solteza.search.ui

@Suppress("ktlint:standard:property-naming")
private class OrderServiceErrorsCollector(
    private val viewModel: SearchViewModel,
) {
    suspend fun run() =
        viewModel.orderService.observeErrors(viewModel.appState)
            .collect(
                SearchAlertCollector(viewModel),
            )
}
