/*
 * Turns a stream of maps from TC to AppMode into a stream of the one mode held for a fixed TC,
 * emitting once per upstream map.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentAppModeFlow(
    private val source: Flow<Map<TC, AppMode>>,
    private val tc: TC
) : Flow<AppMode?> {
    override suspend fun collect(collector: FlowCollector<AppMode?>) {
        source.collect {
            // When a map has no entry for tc, null is emitted rather than the value being skipped.
            collector.emit(it.get(tc))
        }
    }
}
