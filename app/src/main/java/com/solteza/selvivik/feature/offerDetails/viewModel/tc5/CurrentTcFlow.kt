/*
 * Maps each TCAppState from the source to its current TC, emitting one TC per upstream state, in
 * the same order and without dropping repeats.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentTcFlow(
    private val source: Flow<TCAppState>,
) : Flow<TC> {
    override suspend fun collect(collector: FlowCollector<TC>) {
        source.collect {
            collector.emit(it.current)
        }
    }
}
