/*
 * Presents delivery-mode switcher data as a flow of switcher UI states, doing the mapping in
 * SwitcherStateCollector.
 */
package com.solteza.catalog.categories

import com.solteza.deliverymode.DeliveryModeSwitcherData
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SwitcherStateFlow(private val source: Flow<DeliveryModeSwitcherData>) :
    Flow<CategoriesUIState.SwitcherUiState> {
    override suspend fun collect(collector: FlowCollector<CategoriesUIState.SwitcherUiState>) {
        // There is no buffering or deduplication, so repeated identical states are all emitted
        // again.
        source.collect(SwitcherStateCollector(collector))
    }
}
