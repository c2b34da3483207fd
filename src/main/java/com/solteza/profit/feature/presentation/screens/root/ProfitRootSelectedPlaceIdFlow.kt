/*
 * Flow that maps each upstream UI state to its selected place id, emitting every value, repeats
 * and nulls included, in upstream order.
 */
package com.solteza.profit.feature.presentation.screens.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProfitRootSelectedPlaceIdFlow(
    private val source: Flow<ProfitRootUiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { state -> collector.emit(state.selectedPlaceId) }
    }
}
