/*
 * Combines the view model's address flow with its pending address flow, passes each pair through
 * selectAddresses, and collects the results into a ListStateEmitter.
 */
package com.solteza.catalog.main.deliveryaddress

import kotlinx.coroutines.flow.combine
import unnamed.CoroutineScope3
import unnamed.ListStateEmitter

internal suspend fun CoroutineScope3.collectAddressFlows(
    viewModel: DeliveryAddressSelectorViewModel
) {
    // combine waits until both flows have emitted, then re-emits with the latest pair.
    viewModel.addressesFlow
        .combine(viewModel.pendingAddressFlow) { currentAddresses, changedAddresses ->
            selectAddresses(currentAddresses, changedAddresses)
        }
        .collect(ListStateEmitter(viewModel, 1))
}
