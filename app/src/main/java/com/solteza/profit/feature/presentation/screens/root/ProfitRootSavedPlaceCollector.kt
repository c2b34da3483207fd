/*
 * Flow collector that writes each emitted saved place id, null included, straight into a Compose
 * mutable state.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class ProfitRootSavedPlaceCollector(
    private val savedPlaceId: MutableState<String?>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        savedPlaceId.value = value
    }
}
