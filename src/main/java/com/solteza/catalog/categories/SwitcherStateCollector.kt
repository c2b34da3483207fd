/*
 * Maps every delivery-mode switcher update through buildSwitcherState and forwards the result, one
 * switcher UI state per input, to the downstream collector.
 */
package com.solteza.catalog.categories

import com.solteza.deliverymode.DeliveryModeSwitcherData
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import kotlinx.coroutines.flow.FlowCollector

internal class SwitcherStateCollector(
    private val downstream: FlowCollector<CategoriesUIState.SwitcherUiState>
) : FlowCollector<DeliveryModeSwitcherData> {
    override suspend fun emit(value: DeliveryModeSwitcherData) = with(
        value
    ) {
        downstream.emit(buildSwitcherState(value))
    }
}
