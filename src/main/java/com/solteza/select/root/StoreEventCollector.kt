/*
 * Handles StoreNotChanged events: each one is tracked in analytics with the loaded cart's store
 * code, or null if none. The event's code is restored when it equals previousSapCode.
 */
package com.solteza.select.root

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StoreNotChanged

class StoreEventCollector(
    private val viewModel: SelectRootViewModel,
) : FlowCollector<StoreNotChanged> {
    override suspend fun emit(value: StoreNotChanged) {
        val cartData = viewModel.stateStore.getState().cartState.value.findLoadedContent()
        viewModel.analytics.trackStoreNotChanged(value, fromStore = cartData?.storeSapCode)
        if (value.sapCode == viewModel.previousSapCode) {
            viewModel.restorePreviousSapCode(value.sapCode)
        }
    }
}
