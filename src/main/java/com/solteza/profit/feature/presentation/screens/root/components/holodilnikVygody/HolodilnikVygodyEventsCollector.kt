/*
 * Runs a fresh fetch on each view model event, cancelling any fetch still running; the collection
 * is expected never to end.
 */
package com.solteza.profit.feature.presentation.screens.root.components.holodilnikVygody

import kotlinx.coroutines.flow.collectLatest

class HolodilnikVygodyEventsCollector(
    private val viewModel: HolodilnikVygodyViewModel,
) {
    suspend operator fun invoke(): Nothing {
        viewModel.events.collectLatest { HolodilnikVygodyFetchCollector(viewModel)() }
        error("SharedFlow never completes, this call should never return.")
    }
}
