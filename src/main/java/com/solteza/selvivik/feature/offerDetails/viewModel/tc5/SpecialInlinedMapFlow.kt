/*
 * Each collection of this flow collects the TC source through a SpecialInlinedMapCollector that
 * wraps the downstream collector.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

import com.solteza.appSelector.appState.TC

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapFlow(
    private val source: Flow<TC>
) : Flow<TC> {

    override suspend fun collect(collector: FlowCollector<TC>) {
        source.collect(SpecialInlinedMapCollector(collector))
    }
}
