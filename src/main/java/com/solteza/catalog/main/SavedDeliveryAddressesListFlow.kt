/*
 * Emits saved delivery addresses for a TC, starting with null. Any TC other than TC4 then gets an
 * empty success and the flow ends; TC4 gets the loaded address result and then every store event.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.ConfirmationAddress
import unnamed.FlowUtils
import unnamed.TaggedFlowTransform

suspend fun CatalogMainViewModel.savedDeliveryAddressesListFlow(
    collector: FlowCollector<Result<List<ConfirmationAddress>>?>,
    targetTc: TC
) {
    // Reset before loading for the new TC
    collector.emit(null)
    if (targetTc != TC.TC4) {
        collector.emit(Result.success(emptyList()))
        return
    }
    // A load failure is emitted as a failed Result rather than ending the flow.
    val initialResult = runCatching {
        this.sapCodeStore.loadAddress(targetTc)
    }
    collector.emit(initialResult)

    val savedAddresses = FlowUtils.adapt(this.sapCodeStore.observeEvents())
    // Mapping variant 27 turns the store events into address results
    collector.emitAll(
        TaggedFlowTransform(savedAddresses, 27)
    )
}
