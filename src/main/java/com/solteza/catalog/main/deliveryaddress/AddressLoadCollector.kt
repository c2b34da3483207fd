/*
 * Asks the dispatcher source to load an address for the app state, then collects its event flow
 * into a ListStateEmitter.
 */
package com.solteza.catalog.main.deliveryaddress

import unnamed.CoroutineScope3
import unnamed.ListStateEmitter

internal suspend fun CoroutineScope3.collectAddressLoad(
    viewModel: DeliveryAddressSelectorViewModel
) {
    viewModel.dispatcherSource.loadAddress(viewModel.appState)

    viewModel.dispatcherSource.observeEvents().collect(ListStateEmitter(viewModel, 0))
}
