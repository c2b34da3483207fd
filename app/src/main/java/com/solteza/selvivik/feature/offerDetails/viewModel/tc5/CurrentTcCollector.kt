/*
 * Adapts a collector of TC so it can accept values of any type T, forwarding only the current TC
 * of each value.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import kotlinx.coroutines.flow.FlowCollector

class CurrentTcCollector<T>(private val collector: FlowCollector<TC>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a TCAppState; any other type makes this cast throw
        // ClassCastException.
        collector.emit((value as TCAppState).current)
    }
}
